/*
 * Displays a 99-cell grid of strings for a number-guessing trick. On every resume it loads a
 * string array, shuffles it and deals the entries into the cells in order. The entry dealt to cell
 * 9 is copied to every ninth cell up to 81. The field savedValue carries that shared entry from
 * onResume to onClick, which hands it to Activity5 under the "solution" extra. onCreate wires both
 * buttons to onClick, while onResume rebuilds the list and the whole grid each time, so the shared
 * entry changes on every return to the screen; each resume also requests a banner ad.
 */
package com.welvevan.pensaunnumero;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Collections;
import java.util.LinkedList;
import java.util.Random;

/**
 * The activity is its own click listener, so onClick must tell its views apart by id; any other
 * view registered later would match neither branch and do nothing.
 */
public class Activity3 extends Activity implements View.OnClickListener {

    /**
     * Working queue of shuffled entries, rebuilt in onResume and drained from the front, one entry
     * per cell; only onResume reads or changes it.
     */
    private LinkedList<String> list;
    /**
     * Package-private; holds the entry shown on cells 9, 18, 27, 36, 45, 54, 63, 72 and 81. Its
     * initial text lasts only until onResume replaces it with the entry dealt to cell 9, and
     * onClick reads whatever value it holds at the time of the click.
     */
    String savedValue = "nessuna citt\u00e0";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must define next, back, adView1 and TextView01 through TextView99, because
        // every findViewById result is cast and used directly; an id absent from the layout gives
        // null and a NullPointerException on first use.
        setContentView(R.layout.activity3);

        // Both buttons go to the same onClick, which branches on the clicked view's id.
        findViewById(R.id.next).setOnClickListener(this);
        findViewById(R.id.back).setOnClickListener(this);
    }

    /**
     * Cells 9, 18, 27, 36, 45, 54, 63, 72 and 81 all show savedValue, and every other cell shows
     * the next unused entry. For a two-digit n, n minus its digit sum is 9 times its tens digit,
     * so it always lands on one of those nine cells: 47 - (4 + 7) = 36. The list is built anew
     * from the whole array on every resume, so each resume deals a fresh, full grid.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The array needs at least 99 entries. Each of the 99 cells removes one entry from the
        // front, and get or remove on an empty LinkedList throws IndexOutOfBoundsException, so a
        // shorter array crashes the resume. Entries past the 99th are never shown.
        String[] company = getResources().getStringArray(R.array.company);

        // A new list on each resume brings back the entries removed last time; draining the old
        // list again would run it dry on the second resume.
        list = new LinkedList<String>();
        // Entries are copied in array order, which only matters until the shuffle below reorders
        // them.
        for (int i = 0; i < company.length; i++) list.add(company[i]);

        // Seeding from nanoTime gives a different order on each resume.
        Collections.shuffle(list, new Random(System.nanoTime()));

        // Each resume sends a fresh ad request to the same AdView, independent of the grid
        // contents.
        AdView adView = (AdView) findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        adView.loadAd(adRequest);

        TextView textView01 = (TextView) findViewById(R.id.TextView01);
        // Each plain cell reads the front entry and then removes it, so the next cell sees the
        // following one; the get and remove must stay paired, or two cells show the same entry.
        // Example: for a shuffled list [a, b, c, ...], cell 1 shows a and cell 2 shows b.
        textView01.setText(list.get(0));
        list.remove(0);

        TextView textView02 = (TextView) findViewById(R.id.TextView02);
        textView02.setText(list.get(0));
        list.remove(0);

        TextView textView03 = (TextView) findViewById(R.id.TextView03);
        textView03.setText(list.get(0));
        list.remove(0);

        TextView textView04 = (TextView) findViewById(R.id.TextView04);
        textView04.setText(list.get(0));
        list.remove(0);

        TextView textView05 = (TextView) findViewById(R.id.TextView05);
        textView05.setText(list.get(0));
        list.remove(0);

        TextView textView06 = (TextView) findViewById(R.id.TextView06);
        textView06.setText(list.get(0));
        list.remove(0);

        TextView textView07 = (TextView) findViewById(R.id.TextView07);
        textView07.setText(list.get(0));
        list.remove(0);

        TextView textView08 = (TextView) findViewById(R.id.TextView08);
        textView08.setText(list.get(0));
        list.remove(0);

        TextView textView09 = (TextView) findViewById(R.id.TextView09);
        textView09.setText(list.get(0));
        // Captures the entry just shown on cell 9 before it is removed; this is the only
        // assignment of savedValue, and cells 18 to 81 and the next button all reuse it.
        savedValue = list.get(0);
        // Removing it keeps it from being dealt again to a later plain cell, so, as long as the
        // array has no duplicate strings, the shared entry appears only on the nine shared cells.
        list.remove(0);

        TextView textView10 = (TextView) findViewById(R.id.TextView10);
        textView10.setText(list.get(0));
        list.remove(0);

        TextView textView11 = (TextView) findViewById(R.id.TextView11);
        textView11.setText(list.get(0));
        list.remove(0);

        TextView textView12 = (TextView) findViewById(R.id.TextView12);
        textView12.setText(list.get(0));
        list.remove(0);

        TextView textView13 = (TextView) findViewById(R.id.TextView13);
        textView13.setText(list.get(0));
        list.remove(0);

        TextView textView14 = (TextView) findViewById(R.id.TextView14);
        textView14.setText(list.get(0));
        list.remove(0);

        TextView textView15 = (TextView) findViewById(R.id.TextView15);
        textView15.setText(list.get(0));
        list.remove(0);

        TextView textView16 = (TextView) findViewById(R.id.TextView16);
        textView16.setText(list.get(0));
        list.remove(0);

        TextView textView17 = (TextView) findViewById(R.id.TextView17);
        textView17.setText(list.get(0));
        list.remove(0);

        TextView textView18 = (TextView) findViewById(R.id.TextView18);
        // Shows the shared entry instead of reading the list. A user thinking of any number from
        // 20 to 29 lands here: 25 - (2 + 5) = 18.
        textView18.setText(savedValue);
        // The shared cells still drop one entry even though they do not show it, so every cell
        // consumes exactly one and the discarded entry is never seen.
        list.remove(0);

        TextView textView19 = (TextView) findViewById(R.id.TextView19);
        textView19.setText(list.get(0));
        list.remove(0);

        TextView textView20 = (TextView) findViewById(R.id.TextView20);
        textView20.setText(list.get(0));
        list.remove(0);

        TextView textView21 = (TextView) findViewById(R.id.TextView21);
        textView21.setText(list.get(0));
        list.remove(0);

        TextView textView22 = (TextView) findViewById(R.id.TextView22);
        textView22.setText(list.get(0));
        list.remove(0);

        TextView textView23 = (TextView) findViewById(R.id.TextView23);
        textView23.setText(list.get(0));
        list.remove(0);

        TextView textView24 = (TextView) findViewById(R.id.TextView24);
        textView24.setText(list.get(0));
        list.remove(0);

        TextView textView25 = (TextView) findViewById(R.id.TextView25);
        textView25.setText(list.get(0));
        list.remove(0);

        TextView textView26 = (TextView) findViewById(R.id.TextView26);
        textView26.setText(list.get(0));
        list.remove(0);

        TextView textView27 = (TextView) findViewById(R.id.TextView27);
        // Example: if cell 9 shows X, this cell shows X too, and a user thinking of 31 gets 31 -
        // (3 + 1) = 27.
        textView27.setText(savedValue);
        list.remove(0);

        TextView textView28 = (TextView) findViewById(R.id.TextView28);
        textView28.setText(list.get(0));
        list.remove(0);

        TextView textView29 = (TextView) findViewById(R.id.TextView29);
        textView29.setText(list.get(0));
        list.remove(0);

        TextView textView30 = (TextView) findViewById(R.id.TextView30);
        textView30.setText(list.get(0));
        list.remove(0);

        TextView textView31 = (TextView) findViewById(R.id.TextView31);
        textView31.setText(list.get(0));
        list.remove(0);

        TextView textView32 = (TextView) findViewById(R.id.TextView32);
        textView32.setText(list.get(0));
        list.remove(0);

        TextView textView33 = (TextView) findViewById(R.id.TextView33);
        textView33.setText(list.get(0));
        list.remove(0);

        TextView textView34 = (TextView) findViewById(R.id.TextView34);
        textView34.setText(list.get(0));
        list.remove(0);

        TextView textView35 = (TextView) findViewById(R.id.TextView35);
        textView35.setText(list.get(0));
        list.remove(0);

        TextView textView36 = (TextView) findViewById(R.id.TextView36);
        // Reached from 40 to 49, for example 44 - (4 + 4) = 36.
        textView36.setText(savedValue);
        list.remove(0);

        TextView textView37 = (TextView) findViewById(R.id.TextView37);
        textView37.setText(list.get(0));
        list.remove(0);

        TextView textView38 = (TextView) findViewById(R.id.TextView38);
        textView38.setText(list.get(0));
        list.remove(0);

        TextView textView39 = (TextView) findViewById(R.id.TextView39);
        textView39.setText(list.get(0));
        list.remove(0);

        TextView textView40 = (TextView) findViewById(R.id.TextView40);
        textView40.setText(list.get(0));
        list.remove(0);

        TextView textView41 = (TextView) findViewById(R.id.TextView41);
        textView41.setText(list.get(0));
        list.remove(0);

        TextView textView42 = (TextView) findViewById(R.id.TextView42);
        textView42.setText(list.get(0));
        list.remove(0);

        TextView textView43 = (TextView) findViewById(R.id.TextView43);
        textView43.setText(list.get(0));
        list.remove(0);

        TextView textView44 = (TextView) findViewById(R.id.TextView44);
        textView44.setText(list.get(0));
        list.remove(0);

        TextView textView45 = (TextView) findViewById(R.id.TextView45);
        // Reached from 50 to 59: 52 - (5 + 2) = 45.
        textView45.setText(savedValue);
        list.remove(0);

        TextView textView46 = (TextView) findViewById(R.id.TextView46);
        textView46.setText(list.get(0));
        list.remove(0);

        TextView textView47 = (TextView) findViewById(R.id.TextView47);
        textView47.setText(list.get(0));
        list.remove(0);

        TextView textView48 = (TextView) findViewById(R.id.TextView48);
        textView48.setText(list.get(0));
        list.remove(0);

        TextView textView49 = (TextView) findViewById(R.id.TextView49);
        textView49.setText(list.get(0));
        list.remove(0);

        TextView textView50 = (TextView) findViewById(R.id.TextView50);
        textView50.setText(list.get(0));
        list.remove(0);

        TextView textView51 = (TextView) findViewById(R.id.TextView51);
        textView51.setText(list.get(0));
        list.remove(0);

        TextView textView52 = (TextView) findViewById(R.id.TextView52);
        textView52.setText(list.get(0));
        list.remove(0);

        TextView textView53 = (TextView) findViewById(R.id.TextView53);
        textView53.setText(list.get(0));
        list.remove(0);

        TextView textView54 = (TextView) findViewById(R.id.TextView54);
        // Reached from 60 to 69: 68 - (6 + 8) = 54.
        textView54.setText(savedValue);
        list.remove(0);

        TextView textView55 = (TextView) findViewById(R.id.TextView55);
        textView55.setText(list.get(0));
        list.remove(0);

        TextView textView56 = (TextView) findViewById(R.id.TextView56);
        textView56.setText(list.get(0));
        list.remove(0);

        TextView textView57 = (TextView) findViewById(R.id.TextView57);
        textView57.setText(list.get(0));
        list.remove(0);

        TextView textView58 = (TextView) findViewById(R.id.TextView58);
        textView58.setText(list.get(0));
        list.remove(0);

        TextView textView59 = (TextView) findViewById(R.id.TextView59);
        textView59.setText(list.get(0));
        list.remove(0);

        TextView textView60 = (TextView) findViewById(R.id.TextView60);
        textView60.setText(list.get(0));
        list.remove(0);

        TextView textView61 = (TextView) findViewById(R.id.TextView61);
        textView61.setText(list.get(0));
        list.remove(0);

        TextView textView62 = (TextView) findViewById(R.id.TextView62);
        textView62.setText(list.get(0));
        list.remove(0);

        TextView textView63 = (TextView) findViewById(R.id.TextView63);
        // Reached from 70 to 79: 73 - (7 + 3) = 63.
        textView63.setText(savedValue);
        list.remove(0);

        TextView textView64 = (TextView) findViewById(R.id.TextView64);
        textView64.setText(list.get(0));
        list.remove(0);

        TextView textView65 = (TextView) findViewById(R.id.TextView65);
        textView65.setText(list.get(0));
        list.remove(0);

        TextView textView66 = (TextView) findViewById(R.id.TextView66);
        textView66.setText(list.get(0));
        list.remove(0);

        TextView textView67 = (TextView) findViewById(R.id.TextView67);
        textView67.setText(list.get(0));
        list.remove(0);

        TextView textView68 = (TextView) findViewById(R.id.TextView68);
        textView68.setText(list.get(0));
        list.remove(0);

        TextView textView69 = (TextView) findViewById(R.id.TextView69);
        textView69.setText(list.get(0));
        list.remove(0);

        TextView textView70 = (TextView) findViewById(R.id.TextView70);
        textView70.setText(list.get(0));
        list.remove(0);

        TextView textView71 = (TextView) findViewById(R.id.TextView71);
        textView71.setText(list.get(0));
        list.remove(0);

        TextView textView72 = (TextView) findViewById(R.id.TextView72);
        // Reached from 80 to 89: 86 - (8 + 6) = 72.
        textView72.setText(savedValue);
        list.remove(0);

        TextView textView73 = (TextView) findViewById(R.id.TextView73);
        textView73.setText(list.get(0));
        list.remove(0);

        TextView textView74 = (TextView) findViewById(R.id.TextView74);
        textView74.setText(list.get(0));
        list.remove(0);

        TextView textView75 = (TextView) findViewById(R.id.TextView75);
        textView75.setText(list.get(0));
        list.remove(0);

        TextView textView76 = (TextView) findViewById(R.id.TextView76);
        textView76.setText(list.get(0));
        list.remove(0);

        TextView textView77 = (TextView) findViewById(R.id.TextView77);
        textView77.setText(list.get(0));
        list.remove(0);

        TextView textView78 = (TextView) findViewById(R.id.TextView78);
        textView78.setText(list.get(0));
        list.remove(0);

        TextView textView79 = (TextView) findViewById(R.id.TextView79);
        textView79.setText(list.get(0));
        list.remove(0);

        TextView textView80 = (TextView) findViewById(R.id.TextView80);
        textView80.setText(list.get(0));
        list.remove(0);

        TextView textView81 = (TextView) findViewById(R.id.TextView81);
        // Last shared cell: every number from 90 to 99 lands here, for example 99 - (9 + 9) = 81.
        textView81.setText(savedValue);
        list.remove(0);

        TextView textView82 = (TextView) findViewById(R.id.TextView82);
        // From here on every cell is a plain one, because 9 times a tens digit never exceeds 81;
        // cells 90 and 99 also take ordinary entries although they are multiples of 9.
        textView82.setText(list.get(0));
        list.remove(0);

        TextView textView83 = (TextView) findViewById(R.id.TextView83);
        textView83.setText(list.get(0));
        list.remove(0);

        TextView textView84 = (TextView) findViewById(R.id.TextView84);
        textView84.setText(list.get(0));
        list.remove(0);

        TextView textView85 = (TextView) findViewById(R.id.TextView85);
        textView85.setText(list.get(0));
        list.remove(0);

        TextView textView86 = (TextView) findViewById(R.id.TextView86);
        textView86.setText(list.get(0));
        list.remove(0);

        TextView textView87 = (TextView) findViewById(R.id.TextView87);
        textView87.setText(list.get(0));
        list.remove(0);

        TextView textView88 = (TextView) findViewById(R.id.TextView88);
        textView88.setText(list.get(0));
        list.remove(0);

        TextView textView89 = (TextView) findViewById(R.id.TextView89);
        textView89.setText(list.get(0));
        list.remove(0);

        TextView textView90 = (TextView) findViewById(R.id.TextView90);
        textView90.setText(list.get(0));
        list.remove(0);

        TextView textView91 = (TextView) findViewById(R.id.TextView91);
        textView91.setText(list.get(0));
        list.remove(0);

        TextView textView92 = (TextView) findViewById(R.id.TextView92);
        textView92.setText(list.get(0));
        list.remove(0);

        TextView textView93 = (TextView) findViewById(R.id.TextView93);
        textView93.setText(list.get(0));
        list.remove(0);

        TextView textView94 = (TextView) findViewById(R.id.TextView94);
        textView94.setText(list.get(0));
        list.remove(0);

        TextView textView95 = (TextView) findViewById(R.id.TextView95);
        textView95.setText(list.get(0));
        list.remove(0);

        TextView textView96 = (TextView) findViewById(R.id.TextView96);
        textView96.setText(list.get(0));
        list.remove(0);

        TextView textView97 = (TextView) findViewById(R.id.TextView97);
        textView97.setText(list.get(0));
        list.remove(0);

        TextView textView98 = (TextView) findViewById(R.id.TextView98);
        textView98.setText(list.get(0));
        list.remove(0);

        TextView textView99 = (TextView) findViewById(R.id.TextView99);
        textView99.setText(list.get(0));
        // After the 99th removal the list holds only the entries past the 99th, if any, and stays
        // unused until the next resume rebuilds it.
        list.remove(0);
    }

    /**
     * The next button sends the solution on to Activity5; the back button quits the grid.
     */
    @Override
    public void onClick(View v) {
        // Compares ids directly; a click from any view other than these two buttons falls through
        // both branches.
        if (v.getId() == R.id.next) {
            Intent intent = new Intent(v.getContext(),
                    Activity5.class);
            // Sends the entry of the grid currently on screen, since each resume reassigns
            // savedValue before the buttons can be pressed.
            intent.putExtra("solution", savedValue);
            // The launch comes before quit, so the intent is built from this activity's state
            // while it is still running.
            startActivityForResult(intent, 0);
            // Finishing right after the launch takes this grid off the back stack, so going back
            // from Activity5 does not return here.
            quit();
        } else if (v.getId() == R.id.back) {
            quit();
        }
    }

    /**
     * Public wrapper around finish, used by both buttons to close the grid.
     */
    public void quit() {
        finish();
    }
}

/*
 * Puts the text from the launching intent's "solution" extra into the solution view; the layout
 * must be set first, since findViewById looks inside it, and the extra is read only once, in
 * onCreate.
 */
package com.welvevan.pensaunnumero;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Reveal screen: shows the entry that Activity3 sent under the extra key "solution".
 */
public class Activity5 extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity5);

        TextView solution = (TextView) findViewById(R.id.solution);
        solution.setText(getIntent().getStringExtra("solution"));
    }
}

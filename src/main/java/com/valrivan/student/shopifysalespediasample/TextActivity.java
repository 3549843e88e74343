/*
 * Shows a text asset whose file name arrives in the "txtFileName" intent extra. onCreate passes
 * that name to openTextFile, which reads the whole asset into a buffer before placing it in a
 * scrollable TextView.
 */
package com.valrivan.student.shopifysalespediasample;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class TextActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);

        String textFileName = getIntent().getStringExtra("txtFileName");
        openTextFile(textFileName);
    }

    public void openTextFile(String textFileName) {
        StringBuilder text = new StringBuilder();
        BufferedReader br = null;
        try {
            // A missing asset makes open throw IOException, handled by the catch below.
            br = new BufferedReader(new InputStreamReader(getAssets().open(textFileName)));
            String mLine;
            while ((mLine = br.readLine()) != null) {
                // readLine strips line terminators, so one '\n' is added back per line and
                // non-empty text always ends with a newline.
                text.append(mLine);
                text.append('\n');
            }
        } catch (IOException e) {
            // The view is still filled afterwards, with whatever lines were read before the error,
            // possibly none.
            Toast.makeText(getApplicationContext(), "Error reading file!", Toast.LENGTH_LONG).show();
            e.printStackTrace();
        } finally {
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                }
            }
        }
        TextView tv = findViewById(R.id.txtview);
        tv.setText(text);
        // ScrollingMovementMethod lets the TextView scroll its own content when the text is longer
        // than the view.
        tv.setMovementMethod(new ScrollingMovementMethod());
    }

}

/*
 * Turns the text typed in the form into a mailto: intent with one fixed recipient and a fixed
 * subject, hands it to whatever mail app resolves it, and closes the screen only once an app takes
 * it.
 */
package com.valrivan.student.shopifysalespediasample;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;

/**
 * Form that sends the user's question by email.
 */
public class AskUsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ask_us);
        findViewById(R.id.sendBtnReview).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditText textField = findViewById(R.id.textField);
                // ACTION_SENDTO with a bare mailto: URI limits the match to apps that handle the
                // mailto scheme, while the recipient travels in EXTRA_EMAIL rather than in the
                // URI.
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@mail.example"});
                intent.putExtra(Intent.EXTRA_SUBJECT, "Shopify Salespedia : Ask Us");
                intent.putExtra(Intent.EXTRA_TEXT, "Query : " + textField.getText().toString());
                // With no email app nothing starts, and the screen stays with its text.
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivity(intent);
                    finish();
                }
            }
        });
    }
}

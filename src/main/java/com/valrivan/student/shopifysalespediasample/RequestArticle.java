/*
 * Lets the user type an article request and hands it to an email app. The button builds a mailto
 * SENDTO intent with a fixed recipient, a fixed subject and the typed text prefixed by "Query : ".
 * It then closes this screen once an app has taken the intent.
 */
package com.valrivan.student.shopifysalespediasample;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public class RequestArticle extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request_article);
        Button btn = findViewById(R.id.sendBtnReview);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looked up on each click, so the text sent is whatever the field holds at that
                // moment.
                EditText textField = findViewById(R.id.textField);
                // For input abc the body is "Query : abc"; an empty field still sends "Query : ".
                String content = "Query : "+ textField.getText().toString();
                String subject = "Shopify Salespedia : Request New Article";
                String[] TO = {"articles@mail.example"};
                Intent intent = new Intent(Intent.ACTION_SENDTO);
                intent.setData(Uri.parse("mailto:"));
                intent.putExtra(Intent.EXTRA_EMAIL, TO);
                intent.putExtra(Intent.EXTRA_SUBJECT, subject);
                intent.putExtra(Intent.EXTRA_TEXT, content);
                // If no installed app handles mailto, nothing starts and this screen stays open
                // with the typed text still in place.
                if (intent.resolveActivity(getPackageManager())!=null){
                    startActivity(intent);
                    finish();

                }
            }
        });
    }
}

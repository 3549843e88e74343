/*
 * Collects a store name and a free-text query and hands them to an email app as a prefilled
 * message. The send button only proceeds when the store name is non-empty; otherwise it flags that
 * field with an error. The back button opens Main2Activity and closes this screen. sendBtn builds
 * a mailto ACTION_SENDTO intent and starts it only when some app can handle it, then finishes the
 * activity.
 */
package com.valrivan.student.shopifysalespediasample;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class StoreReviewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_review);

        final EditText queryText2 = findViewById(R.id.querie_editText2);
        final EditText nameText2 = findViewById(R.id.name_editText2);

        Button backBtn1 = findViewById(R.id.backBtn1);

        backBtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(StoreReviewActivity.this, Main2Activity.class);
                startActivity(i);
                // Finishing removes this screen from the back stack, so pressing back in
                // Main2Activity does not return here.
                finish();
            }
        });

        Button btn = findViewById(R.id.sendBtnReview);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                // A name of only spaces passes this check because isEmpty does not trim; the query
                // field may be left empty.
                if (nameText2.getText().toString().isEmpty()) {
                    nameText2.setError("Please Enter Store Name");
                }
                else {
                    // The body puts the store name on its own first line and the query after it,
                    // e.g. name "Acme" and query "Hi" give "Store Name : Acme\nHi".
                    sendBtn("", "Shopify Salespedia : Store Review Query", "Store Name : " + nameText2.getText().toString()+"\n"+queryText2.getText().toString()  );
                    Toast.makeText(StoreReviewActivity.this, "Thanks!!Send This Mail & Please Wait For 24 Hours. We Will Be Back To Your Mailbox", Toast.LENGTH_LONG).show();
                }


            }
        });
    }
    public void sendBtn(String address, String subject, String content){
        String TO[] = {"support@mail.example"};
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        // The bare mailto: data with ACTION_SENDTO limits matching apps to email clients; the
        // recipient comes from EXTRA_EMAIL instead.
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL,TO);
        intent.putExtra(Intent.EXTRA_SUBJECT,subject);
        intent.putExtra(Intent.EXTRA_TEXT,content);
        // When no app resolves the intent, nothing is started and the activity stays open.
        if(intent.resolveActivity(getPackageManager())!= null){
            startActivity(intent);
            finish();
        }
    }
}

/*
 * Shows the name and description of one SemModel entry and offers two actions for it. The entry
 * comes from the static SimCardListActivity.pos, which is filled from the "pos" intent extra when
 * that field is null, and it must be available before any view is filled. The call button passes
 * the same entry on to CallSideActivity. The enquiry button plays a short animation, turns the
 * entry's name into a lowercase offer key and passes that key to CardEnquiryActivity.
 */
package soldatec.mobilenumberlocator.mobiletracker.simcardhistory;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import soldatec.mobilenumberlocator.mobiletracker.R;

/**
 * Shows the entry picked in SimCardListActivity. It reads the static SimCardListActivity.pos, set
 * again from the "pos" extra when the process was killed and the field is null.
 */
public class SimCaedTextActivity extends AppCompatActivity {
    public final String TAG = SimCaedTextActivity.class.getSimpleName();
    TextView titleTextView;


    TextView detailsTextView;
    Button cardEnquiryButton;
    Button callButton;

    String value;

    public Intent intent;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sim_caed_text);
        // Precondition: either the static field is already set, or the launching intent carries a
        // serializable SemModel under "pos". If neither holds, the getName call below runs on null
        // and fails.
        if (SimCardListActivity.pos == null) SimCardListActivity.pos = (SemModel) getIntent().getSerializableExtra("pos");


        titleTextView=findViewById(R.id.tvtitilename);
        titleTextView.setText(SimCardListActivity.pos.getName());


        detailsTextView=findViewById(R.id.tvtextdetails);
        detailsTextView.setText(SimCardListActivity.pos.getDiscriptions());


        // The name is copied once here, so the enquiry handler compares against the entry shown at
        // creation even if the static field is replaced later.
        value=SimCardListActivity.pos.getName();

        callButton = findViewById(R.id.calldetail);
        callButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                intent = new Intent(getApplicationContext(), CallSideActivity.class);
                // Passes the entry on under the same "pos" key, so the next screen gets it without
                // having to read the static field.
                intent.putExtra("pos", SimCardListActivity.pos);
                startActivity(intent);


            }
        });
        cardEnquiryButton = findViewById(R.id.cardenquirys);

        cardEnquiryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The animation is loaded again on every click and runs on the tapped button while
                // the next screen starts. It does not delay the launch.
                Animation animFade = AnimationUtils.loadAnimation(SimCaedTextActivity.this, R.anim.viewpush);

                view.startAnimation(animFade);

                // Names are matched exactly and case-sensitively against nine strings, and each
                // match sends its own offer key. For example, a two-word name keeps its space in
                // lowercase. A name outside this set starts nothing, so these strings must stay in
                // step with the names built in SimCardListActivity.
                if(value.equals("Airtel")){

                    Intent i=new Intent(getApplicationContext(), CardEnquiryActivity.class);
                    i.putExtra("offer","airtel");
                    startActivity(i);


                }
                else if(value.equals("Aircel")){

                    Intent i=new Intent(getApplicationContext(), CardEnquiryActivity.class);
                    i.putExtra("offer","aircel");
                    startActivity(i);
                }
                else if(value.equals("Idea")){

                    Intent i=new Intent(getApplicationContext(), CardEnquiryActivity.class);
                    i.putExtra("offer","idea");
                    startActivity(i);
                }
                else if(value.equals("Vodafone")){

                    Intent i=new Intent(getApplicationContext(), CardEnquiryActivity.class);
                    i.putExtra("offer","vodafone");
                    startActivity(i);
                }
                else if(value.equals("Uninor")){

                    Intent i=new Intent(getApplicationContext(), CardEnquiryActivity.class);
                    // This key is not simply the lowercase form of the name, so
                    // CardEnquiryActivity has to expect this exact string.
                    i.putExtra("offer","telenor/uninor");
                    startActivity(i);
                }
                else if(value.equals("Tata Docomo")){

                    Intent i=new Intent(getApplicationContext(), CardEnquiryActivity.class);
                    i.putExtra("offer","tata docomo");
                    startActivity(i);
                }
                else if(value.equals("Jio")){
                    Intent i=new Intent(getApplicationContext(), CardEnquiryActivity.class);
                    i.putExtra("offer","jio");
                    startActivity(i);
                }
                else if(value.equals("Bsnl")){
                    Intent i=new Intent(getApplicationContext(), CardEnquiryActivity.class);
                    i.putExtra("offer","bsnl");
                    startActivity(i);
                }
                else if(value.equals("Videocon")){

                    Intent i=new Intent(getApplicationContext(), CardEnquiryActivity.class);
                    i.putExtra("offer","videocon");
                    startActivity(i);
                }
            }
        });

    }


    @Override
    public void onBackPressed() {
        // Keeps only the default behaviour, so finishing returns to whichever screen started this
        // one, unlike the list screen's own back handling.
        super.onBackPressed();

    }
    }

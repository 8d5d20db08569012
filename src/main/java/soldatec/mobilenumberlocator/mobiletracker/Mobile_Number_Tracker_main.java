/*
 * Shows the main layout and makes its one tapped view start the SIM card list screen; nothing else
 * happens on this screen.
 */
package soldatec.mobilenumberlocator.mobiletracker;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import soldatec.mobilenumberlocator.mobiletracker.simcardhistory.SimCardListActivity;

/**
 * The app's main screen. Its one button opens the SIM card list.
 */
public class Mobile_Number_Tracker_main extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobile_number_tracker_main);

        // The listener can only be attached after setContentView, because findViewById searches
        // the inflated layout and finds nothing before it.
        findViewById(R.id.simcardlist).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Mobile_Number_Tracker_main.this, SimCardListActivity.class));
            }
        });
    }
}

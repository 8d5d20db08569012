/*
 * Builds a fixed list of nine SemModel entries and shows them in a vertical RecyclerView with
 * dividers. Each entry holds a name, the shared description string b1, a web address and an icon.
 * The adapter receives the list and reports taps by index. A tap saves the entry in the static pos
 * field and also sends it as the "pos" extra to SimCaedTextActivity, which can read either source.
 * Back goes to the main screen rather than the previous one.
 */
package soldatec.mobilenumberlocator.mobiletracker.simcardhistory;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import soldatec.mobilenumberlocator.mobiletracker.Mobile_Number_Tracker_main;
import soldatec.mobilenumberlocator.mobiletracker.R;

/**
 * Lists the entries. Tapping one stores it in the static pos field and opens SimCaedTextActivity,
 * which reads that field, or the "pos" extra when a new process left the field null.
 */
public class SimCardListActivity extends AppCompatActivity {
    public final String TAG = SimCardListActivity.class.getSimpleName();

    CustAdapter adapter;
    RecyclerView recyclerView ;
    public ArrayList<SemModel> semList;
    /**
     * Static, so it outlives this activity but not a new process. It holds the last tapped entry,
     * and SimCaedTextActivity reads it.
     */
    public static SemModel pos;
    public Intent intent1;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_sim_card_list);
        recyclerView=findViewById(R.id.recyclerviews);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // Tells RecyclerView that changes to adapter content do not change its own size, so it can
        // skip laying itself out again on such changes.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        semList = new ArrayList<>();


        // The order of these adds is both the display order and the index reported on tap. The
        // names must match the strings that SimCaedTextActivity tests for its enquiry button;
        // otherwise that button does nothing for the entry.
        semList.add(new SemModel("Airtel",getString(R.string.b1),"https://www.airtel.in/s/selfcare/",R.drawable.airtel));
        semList.add(new SemModel("Aircel",getString(R.string.b1),"http://www.aircel.com/AircelWar/appmanager/aircel/tn",R.drawable.aircel));
        semList.add(new SemModel("Idea",getString(R.string.b1),"https://www.ideacellular.com/business/corporate-postpaid/account-login",R.drawable.idea));
        semList.add(new SemModel("Vodafone",getString(R.string.b1),"https://myvodafone.vodafone.in/CSSPortal/faces/oracle/webcenter/portalapp/pages/CSSLogin.jspx?authn_try_count=0&contextType=external&username=string&contextValue=%2Foam&password=sercure_string&challenge_url=https%3A%2F%2Fmyvodafone.vodafone.in%2FCSSPortal%2Ffaces%2Foracle%2Fwebcenter%2Fportalapp%2Fpages%2FCSSLogin.jspx&request_id=-4232269661264826442&OAM_REQ=&locale=en_GB&resource_url=https%253A%252F%252Fmyvodafone.vodafone.in%252FCSSPortal%252F&_afrLoop=60471171781217361",R.drawable.vodafone));
        semList.add(new SemModel("Uninor",getString(R.string.b1),"https://connect.telenordigital.com/id/signin",R.drawable.uninor));
        semList.add(new SemModel("Tata Docomo",getString(R.string.b1),"https://myaccount.tatatel.co.in:4448/myaccountgsm/",R.drawable.docomo));
        semList.add(new SemModel("Jio",getString(R.string.b1),"https://www.jio.com/JioWebApp/index.html?root=login",R.drawable.jio));
        semList.add(new SemModel("Bsnl",getString(R.string.b1),"https://portal2.bsnl.in/myportal/",R.drawable.bsnls));
        semList.add(new SemModel("Videocon",getString(R.string.b1),"https://hotdeals360.com/top-picks/videocon-d2h-customer-care-number-1909133",R.drawable.vediocon));

        // The adapter holds this same list, so a tapped position indexes straight into semList.
        adapter = new CustAdapter(this, semList);
        recyclerView.setAdapter(adapter);
        //click event
        adapter.setOnItemClickListener(new CustAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

                // Position 0 gives the first entry added above. The static field is set before the
                // activity starts, so it is ready when the next onCreate runs.
                pos=semList.get(position);

                intent1 = new Intent(getApplicationContext(), SimCaedTextActivity.class);
                // The extra is the fallback that SimCaedTextActivity uses when the static field is
                // null.
                intent1.putExtra("pos", pos);
                startActivity(intent1);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Opens the main screen explicitly and finishes this one, so back never returns to
        // whatever screen sat below this list.
        startActivity(new Intent(SimCardListActivity.this, Mobile_Number_Tracker_main.class));
        finish();
    }
}

/*
 * Shows the fixed list of balance, recharge and help codes for the one operator chosen by the
 * "offer" extra, and lets the user share a row as text. onCreate picks one of nine hard-coded
 * six-row lists, stores it in the static cardoffers and hands the same list to an EnquiryAdapter.
 * Share taps come back from the adapter as positions, which are looked up in that static list and
 * stored in pos before an ACTION_SEND chooser is launched. Back always routes to
 * SimCardListActivity.
 */
package soldatec.mobilenumberlocator.mobiletracker.simcardhistory;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import soldatec.mobilenumberlocator.mobiletracker.R;

public class CardEnquiryActivity extends AppCompatActivity {
    public final String TAG = CardEnquiryActivity.class.getSimpleName();
    /**
     * Last row whose share icon was tapped; it is overwritten on every share.
     */
    public static CardOffer pos;
    /**
     * This is the same list object the adapter displays, so a position reported by the adapter
     * indexes the matching row here.
     */
    public static ArrayList<CardOffer> cardoffers;
    RecyclerView recy;
    EnquiryAdapter madapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_enquiry);

        // Must be non-null and exactly match one of the nine lowercase keys below; a null extra
        // makes the first equals call throw.
        final String getcard=getIntent().getStringExtra("offer");//extra key

        recy=findViewById(R.id.cardrecycler);
        recy.addItemDecoration(new DividerItemDecoration(CardEnquiryActivity.this, DividerItemDecoration.VERTICAL));
        // Tells RecyclerView that changes to the rows never resize the list view itself, so it can
        // skip re-measuring on data changes.
        recy.setHasFixedSize(true);
        recy.setLayoutManager(new LinearLayoutManager(CardEnquiryActivity.this));

        // Only exact, case-sensitive keys match, so values such as "Airtel" or "tata docomo " hit
        // no branch. In that case madapter stays null and registering the click listener below
        // throws.
        if(getcard.equals("airtel"))
        {
            // Each branch builds a fresh list, so a previous operator's rows never remain. Every
            // list has the same six entries in the same order: recharge, main balance, message
            // balance, net balance, own number, customer care.
            cardoffers=new ArrayList<>();
            cardoffers.add(new CardOffer("Airtel","How To Recharge","*120*(16 digits code)#"));
            cardoffers.add(new CardOffer("Airtel","Main Balance Enquiry","*123#"));
            cardoffers.add(new CardOffer("Airtel","Message Balance Enquiry","*555#"));
            cardoffers.add(new CardOffer("Airtel","Net Balance Enquiry","*123*10#/*123*11#"));
            cardoffers.add(new CardOffer("Airtel","How to Know your number","*121*9#"));
            cardoffers.add(new CardOffer("Airtel","Customer care number","121"));

            // The adapter keeps this list by reference, not a copy.
            madapter=new EnquiryAdapter(CardEnquiryActivity.this,cardoffers);
            recy.setAdapter(madapter);

        }else if(getcard.equals("aircel"))
        {
            cardoffers=new ArrayList<>();
            cardoffers.add(new CardOffer("Aircel","How To Recharge","*120*(16 digits code)#"));
            cardoffers.add(new CardOffer("Aircel","Main Balance Enquiry","*123#"));
            cardoffers.add(new CardOffer("Aircel","Message Balance Enquiry","*555#"));
            cardoffers.add(new CardOffer("Aircel","Net Balance Enquiry","*123*10#/*123*11#"));
            cardoffers.add(new CardOffer("Aircel","How to Know your number","*121*9#"));
            cardoffers.add(new CardOffer("Aircel","Customer care number","121"));

            madapter=new EnquiryAdapter(CardEnquiryActivity.this,cardoffers);
            recy.setAdapter(madapter);

        }else if(getcard.equals("idea"))
        {
            cardoffers=new ArrayList<>();
            cardoffers.add(new CardOffer("Idea","How To Recharge","*124*(16 digits code)#"));
            cardoffers.add(new CardOffer("Idea","Main Balance Enquiry","*125#"));
            // The third field is free text shown verbatim, so it can carry two codes, as here
            // joined with "and".
            cardoffers.add(new CardOffer("Idea","Message Balance Enquiry","*111*5#and*111*12#"));
            cardoffers.add(new CardOffer("Idea","Net Balance Enquiry","*123*1#"));
            cardoffers.add(new CardOffer("Idea","How to Know your number","*1#"));
            cardoffers.add(new CardOffer("Idea","Customer care number","121 or 198"));

            madapter=new EnquiryAdapter(CardEnquiryActivity.this,cardoffers);
            recy.setAdapter(madapter);

        }else if(getcard.equals("vodafone")) {
            cardoffers = new ArrayList<>();
            cardoffers.add(new CardOffer("Vodafone", "How To Recharge", "*124*(16 digits code)#"));
            cardoffers.add(new CardOffer("Vodafone", "Main Balance Enquiry", "*111#"));
            cardoffers.add(new CardOffer("Vodafone", "Message Balance Enquiry", "*167*3#"));
            cardoffers.add(new CardOffer("Vodafone", "Net Balance Enquiry", "*125#"));
            cardoffers.add(new CardOffer("Vodafone", "How to Know your number", "*1#"));
            cardoffers.add(new CardOffer("Vodafone", "Customer care number", "12345"));

            madapter = new EnquiryAdapter(CardEnquiryActivity.this, cardoffers);
            recy.setAdapter(madapter);

        }else if(getcard.equals("telenor/uninor"))
        {
            cardoffers=new ArrayList<>();
            cardoffers.add(new CardOffer("Telenor/Uninor","How To Recharge","*140*(16 digits code)#"));
            cardoffers.add(new CardOffer("Telenor/Uninor","Main Balance Enquiry","*145# or *146#"));
            cardoffers.add(new CardOffer("Telenor/Uninor","Message Balance Enquiry","*142#"));
            cardoffers.add(new CardOffer("Telenor/Uninor","Net Balance Enquiry","*111*6# or *111*6*2#"));
            cardoffers.add(new CardOffer("Telenor/Uninor","How to Know your number","*777*0#"));
            cardoffers.add(new CardOffer("Telenor/Uninor","Customer care number","121 or 9885098850"));

            madapter=new EnquiryAdapter(CardEnquiryActivity.this,cardoffers);
            recy.setAdapter(madapter);

        }else if(getcard.equals("tata docomo"))
        {
            cardoffers=new ArrayList<>();
            cardoffers.add(new CardOffer("Tata Docomo","How To Recharge","*222*3*(16 digits code)#"));
            cardoffers.add(new CardOffer("Tata Docomo","Main Balance Enquiry","*222*2#"));
            cardoffers.add(new CardOffer("Tata Docomo","Message Balance Enquiry","*222*2#"));
            cardoffers.add(new CardOffer("Tata Docomo","Net Balance Enquiry","*123#"));
            cardoffers.add(new CardOffer("Tata Docomo","How to Know your number","*1#"));
            cardoffers.add(new CardOffer("Tata Docomo","Customer care number","121 or 9059090590"));

            madapter=new EnquiryAdapter(CardEnquiryActivity.this,cardoffers);
            recy.setAdapter(madapter);

        }else if(getcard.equals("jio"))
        {
            cardoffers=new ArrayList<>();
            cardoffers.add(new CardOffer("Jio","How To Recharge","*135*2*(16 digits code)#"));
            cardoffers.add(new CardOffer("Jio","Main Balance Enquiry","*111#"));
            cardoffers.add(new CardOffer("Jio","Message Balance Enquiry","*111*1#"));
            cardoffers.add(new CardOffer("Jio","Net Balance Enquiry","*123*1#"));
            cardoffers.add(new CardOffer("Jio","How to Know your number","*580#"));
            cardoffers.add(new CardOffer("Jio","Customer care number","121"));

            madapter=new EnquiryAdapter(CardEnquiryActivity.this,cardoffers);
            recy.setAdapter(madapter);

        }else if(getcard.equals("bsnl"))
        {
            cardoffers=new ArrayList<>();
            cardoffers.add(new CardOffer("Bsnl","How To Recharge","*123*(16 digits code)#"));
            cardoffers.add(new CardOffer("Bsnl","Main Balance Enquiry","*123#"));
            // Entries may be steps rather than a single code, such as "then press 3"; nothing
            // parses them.
            cardoffers.add(new CardOffer("Bsnl","Message Balance Enquiry","*112# then press 3"));
            cardoffers.add(new CardOffer("Bsnl","Net Balance Enquiry","*112# then press 2"));
            cardoffers.add(new CardOffer("Bsnl","How to Know your number","*1#"));
            cardoffers.add(new CardOffer("Bsnl","Customer care number","1503"));

            madapter=new EnquiryAdapter(CardEnquiryActivity.this,cardoffers);
            recy.setAdapter(madapter);

        }else if(getcard.equals("videocon"))
        {
            cardoffers=new ArrayList<>();
            // The angle brackets stay literal here because the adapter sets the value as plain
            // text, not HTML.
            cardoffers.add(new CardOffer("Videocon","How To Recharge","*123*2*<16 digit number># or Call 1232"));
            cardoffers.add(new CardOffer("Videocon","Main Balance Enquiry","*123#"));
            cardoffers.add(new CardOffer("Videocon","Message Balance Enquiry","*141*9#"));
            cardoffers.add(new CardOffer("Videocon","Net Balance Enquiry","*123#"));
            cardoffers.add(new CardOffer("Videocon","How to Know your number","*1# or *1"));
            cardoffers.add(new CardOffer("Videocon","Customer care number","*121"));

            madapter=new EnquiryAdapter(CardEnquiryActivity.this,cardoffers);
            recy.setAdapter(madapter);
        }

        // Holders copy mlistener when they are created, so this must be set before the list is
        // first laid out. Setting it inside onCreate, even after setAdapter, still comes before
        // that layout.
        madapter.setOnItemClickListener(new EnquiryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // pos is updated before the text is built, so it always holds the most recently
                // shared row.
                pos=cardoffers.get(position);
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");

                String data1="Sim Card Name :- "+pos.getSimname();
                // Example: simname "X", disname "Main Balance Enquiry", simno "*123#" gives "Sim
                // Card Name :- X" and "Main Balance Enquiry :- *123#" on two lines.
                String data2="\n"+pos.getDisname()+" :- "+pos.getSimno();
                final String fulldata=data1+data2;

                // The subject is a fixed literal that does not depend on the row.
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
                sendIntent.putExtra(Intent.EXTRA_TEXT, fulldata);
                // createChooser shows a picker titled "Share Via" on every share instead of going
                // to a default target.
                startActivity(Intent.createChooser(sendIntent, "Share Via"));
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Starting the list screen explicitly and then letting super finish this activity makes
        // back lead to SimCardListActivity, whatever launched this screen.
        Intent intent=new Intent(CardEnquiryActivity.this,SimCardListActivity.class);
        startActivity(intent);
        super.onBackPressed();
    }
}

/*
 * Fills one operator detail screen in a single onCreate pass. It first makes sure the shared
 * operator is present, then sets the name, two website links, a login hint and the logo from it.
 * The back button only finishes, and the info button builds and shows a fixed dialog on each tap.
 * No state is kept between calls besides the static operator read from SimCardListActivity.
 */
package soldatec.mobilenumberlocator.mobiletracker.simcardhistory;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import soldatec.mobilenumberlocator.mobiletracker.R;

/**
 * Detail screen for the operator stored in SimCardListActivity.pos. Every view below reads that
 * static, set again from the "pos" extra when the process was killed and the field is null.
 */
public class CallSideActivity extends AppCompatActivity {
    private final String TAG = CallSideActivity.class.getSimpleName();
    Button btn1,btn2;
    TextView textView1,textView2,textView3,textView4;
    ImageView imageView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call_side);
        // This must come before any view setup below, since each of those steps dereferences pos.
        // If the static and the "pos" extra are both null, the first getName call throws.
        if (SimCardListActivity.pos == null) SimCardListActivity.pos = (SemModel) getIntent().getSerializableExtra("pos");

        btn1=findViewById(R.id.backimgs);
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        textView1=findViewById(R.id.tvnamesim);
        textView1.setText(SimCardListActivity.pos.getName());

        btn2=findViewById(R.id.backinfo);
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is used by its own button listener, so it has to be held in a final
                // local for the anonymous class to reach it.
                final AlertDialog ad = new AlertDialog.Builder(CallSideActivity.this).create();ad.setTitle("Information");
                ad.setMessage("Before calling, you must be register your indian mobile number with  your sim card. In response of your sim card will send you sms with your current balance on your  mobile number Pleas Check.");
                ad.setButton("Done",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                ad.dismiss();
                            }
                        });
                ad.show();
            }});

        // form url
        textView2=findViewById(R.id.tv2);
        // Example: url "U" and name "N" yield a link whose visible text is " N Official Website."
        // and whose target is U.
        String url=SimCardListActivity.pos.getUrl();
        String name=SimCardListActivity.pos.getName();
        String text=" Go to this :- <a href=\"" +url+ "\"> "+name+" Official Website. \n </html>";
        textView2.setText(Html.fromHtml(" <html>"+text));
        // Without LinkMovementMethod the anchor would render, but tapping it would not open the
        // link.
        textView2.setMovementMethod(LinkMovementMethod.getInstance());

        textView3=findViewById(R.id.tv4);
        String text1=" <html> Open this :- <a href=\"" +url+ "\"> official website and do register if not registered.</html> ";
        textView3.setText(Html.fromHtml(text1));
        textView3.setMovementMethod(LinkMovementMethod.getInstance());

        textView4=findViewById(R.id.tv6);
        // Plain text, not HTML: name "N" gives "Login Your N " followed by the calltext string.
        String ment="Login Your "+SimCardListActivity.pos.getName()+" "+getString(R.string.calltext);
        textView4.setText(ment);

        imageView=findViewById(R.id.imgplaycard);
        imageView.setImageResource(SimCardListActivity.pos.getImageId());
    }
}

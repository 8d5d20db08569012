/*
 * Drives the app under Robolectric as a user would. Each helper reaches a screen by clicking
 * through the screens before it, starting from a fresh main screen. So, for example, the card
 * enquiry screen is reached only via the main, list and operator screens. next builds each target
 * from the intent its predecessor really started, so the target gets exactly the extras the app
 * passed. Tests also read SimCardListActivity.pos, a static that a list row click sets, and one
 * test clears it to check that later screens do not depend on it.
 */
package soldatec.mobilenumberlocator.mobiletracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import soldatec.mobilenumberlocator.mobiletracker.simcardhistory.CallSideActivity;
import soldatec.mobilenumberlocator.mobiletracker.simcardhistory.CardEnquiryActivity;
import soldatec.mobilenumberlocator.mobiletracker.simcardhistory.SimCaedTextActivity;
import soldatec.mobilenumberlocator.mobiletracker.simcardhistory.SimCardListActivity;

/** One test a job, each begun on the screen from which the app opens it, then the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class AppTest {
    /**
     * Operator names in list order: index i is the adapter position of the row expected to show
     * NAMES[i].
     */
    private static final String[] NAMES = {"Airtel", "Aircel", "Idea", "Vodafone", "Uninor", "Tata Docomo", "Jio", "Bsnl", "Videocon"};
    /**
     * Positions into NAMES: 0, 3 and 4 pick Airtel, Vodafone and Uninor.
     */
    private static final int AIRTEL = 0, VODAFONE = 3, UNINOR = 4;

    /** Builds the screen that the given one started last, checking that it is of the given type. */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // Takes the intent from the shadow's queue of started activities. If nothing was started
        // it is null, and the next line fails with an exception rather than an assertion.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup() runs the lifecycle through resume and makes the window visible, so views are
        // laid out and recyclers hold bound rows.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static View row(Activity activity, int recyclerId, int position) {
        RecyclerView recycler = activity.findViewById(recyclerId);
        // Returns null for a row that is not laid out, which then throws here; the tall h800dp
        // screen in the class config gives room for the rows the tests read.
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View parent, int id) {
        // The cast fails if the id names a view that is not a TextView.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static SimCardListActivity list() {
        // A new main screen is built on each call, so every test starts from the app's first
        // screen.
        Mobile_Number_Tracker_main main = Robolectric.buildActivity(Mobile_Number_Tracker_main.class).setup().get();
        main.findViewById(R.id.simcardlist).performClick();
        return next(main, SimCardListActivity.class);
    }

    private static SimCaedTextActivity operator(int position) {
        SimCardListActivity list = list();
        row(list, R.id.recyclerviews, position).performClick();
        return next(list, SimCaedTextActivity.class);
    }

    private static CardEnquiryActivity enquiry(int position) {
        SimCaedTextActivity operator = operator(position);
        operator.findViewById(R.id.cardenquirys).performClick();
        return next(operator, CardEnquiryActivity.class);
    }

    @Test
    public void mainScreenOpensTheSimCardList() {
        // The checks that matter run inside next, so reaching a non-null list is enough.
        assertNotNull(list());
    }

    @Test
    public void simCardListShowsOperatorsAndOpensTheTappedOne() {
        SimCardListActivity list = list();
        for (int i = 0; i < NAMES.length; i++) {
            View row = row(list, R.id.recyclerviews, i);
            assertEquals(NAMES[i], text(row, R.id.callname));
            assertNotNull(((ImageView) row.findViewById(R.id.callimge)).getDrawable());
        }
        // Clicking the Uninor row must both set the static selection and start the operator
        // screen.
        row(list, R.id.recyclerviews, UNINOR).performClick();
        assertEquals("Uninor", SimCardListActivity.pos.getName());
        assertNotNull(next(list, SimCaedTextActivity.class));

        // Back on the list starts the main screen and finishes the list, rather than only
        // finishing it.
        list.onBackPressed();
        assertNotNull(next(list, Mobile_Number_Tracker_main.class));
        assertTrue(list.isFinishing());
    }

    @Test
    public void operatorScreenShowsItAndOpensCallDetailAndCardEnquiry() {
        SimCaedTextActivity operator = operator(UNINOR);
        assertEquals("Uninor", text(operator.getWindow().getDecorView(), R.id.tvtitilename));
        // The operator's description must equal string resource b1.
        assertEquals(operator.getString(R.string.b1), text(operator.getWindow().getDecorView(), R.id.tvtextdetails));

        operator.findViewById(R.id.calldetail).performClick();
        // The call intent is taken before the selection is cleared, so it holds only what the
        // operator screen put into it.
        Intent callIntent = shadowOf(operator).getNextStartedActivity();
        // A process killed in the background comes back with the static selection empty and the intents kept.
        SimCardListActivity.pos = null;
        CallSideActivity call = Robolectric.buildActivity(CallSideActivity.class, callIntent).setup().get();
        assertEquals("Uninor", text(call.getWindow().getDecorView(), R.id.tvnamesim));
        SimCardListActivity.pos = null;
        // The operator screen rebuilt from its own first intent, with pos null, must still show
        // Uninor.
        operator = Robolectric.buildActivity(SimCaedTextActivity.class, operator.getIntent()).setup().get();
        assertEquals("Uninor", text(operator.getWindow().getDecorView(), R.id.tvtitilename));
        operator.findViewById(R.id.cardenquirys).performClick();
        // The enquiry key extra for Uninor is "telenor/uninor", which differs from the list name.
        assertEquals("telenor/uninor", shadowOf(operator).getNextStartedActivity().getStringExtra("offer"));
    }

    @Test
    public void callScreenShowsLoginLinksInfoAndBack() {
        // Each loop pass goes through fresh screens from main, so both operators are checked
        // alike.
        for (int position : new int[] {AIRTEL, VODAFONE}) {
            SimCaedTextActivity operator = operator(position);
            // The URL is read from the static selection, which the row click inside operator()
            // just set.
            String url = SimCardListActivity.pos.getUrl();
            operator.findViewById(R.id.calldetail).performClick();
            CallSideActivity call = next(operator, CallSideActivity.class);
            View screen = call.getWindow().getDecorView();

            assertEquals(NAMES[position], text(screen, R.id.tvnamesim));
            // For Airtel the expected text is "Login Your Airtel " followed by the calltext
            // string.
            assertEquals("Login Your " + NAMES[position] + " " + call.getString(R.string.calltext), text(screen, R.id.tv6));
            assertTrue(text(screen, R.id.tv2).contains("Go to this :- " + NAMES[position] + " Official Website."));
            for (int id : new int[] {R.id.tv2, R.id.tv4}) {
                TextView link = call.findViewById(id);
                // tv2 and tv4 must each carry exactly one link, and both must open the operator's
                // URL.
                URLSpan[] spans = ((Spanned) link.getText()).getSpans(0, link.length(), URLSpan.class);
                assertEquals(1, spans.length);
                // URLSpan.onClick starts an ACTION_VIEW intent for the span's URL, which is then
                // read from the call screen's queue.
                spans[0].onClick(link);
                Intent view = shadowOf(call).getNextStartedActivity();
                assertEquals(Intent.ACTION_VIEW, view.getAction());
                assertEquals(url, view.getDataString());
            }

            call.findViewById(R.id.backinfo).performClick();
            AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
            assertEquals("Information", shadowOf(dialog).getTitle().toString());
            assertTrue(dialog.isShowing());
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            // The button's dismiss is posted to the main looper, so the dialog still shows until
            // the looper runs.
            ShadowLooper.idleMainLooper();
            assertFalse(dialog.isShowing());

            call.findViewById(R.id.backimgs).performClick();
            assertTrue(call.isFinishing());
        }
    }

    @Test
    public void cardEnquiryListsCodesSharesOneAndGoesBack() {
        CardEnquiryActivity enquiry = enquiry(UNINOR);
        String[] entries = {"How To Recharge", "Main Balance Enquiry", "Message Balance Enquiry",
                "Net Balance Enquiry", "How to Know your number", "Customer care number"};
        for (int i = 0; i < entries.length; i++) {
            View row = row(enquiry, R.id.cardrecycler, i);
            assertEquals("Telenor/Uninor", text(row, R.id.offertext1));
            assertEquals(entries[i], text(row, R.id.offertext2));
        }
        // Row 1 is Main Balance Enquiry, and its code column reads "*145# or *146#".
        assertEquals("*145# or *146#", text(row(enquiry, R.id.cardrecycler, 1), R.id.offertext3));

        row(enquiry, R.id.cardrecycler, 1).findViewById(R.id.shhre).performClick();
        // Sharing wraps an ACTION_SEND intent in a chooser titled "Share Via".
        Intent chooser = shadowOf(enquiry).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The text is "Sim Card Name :- " plus the name, a newline, then the entry, " :- " and its
        // code.
        assertEquals("Sim Card Name :- Telenor/Uninor\nMain Balance Enquiry :- *145# or *146#",
                send.getStringExtra(Intent.EXTRA_TEXT));

        // Back from the enquiry starts the list, not the operator screen it was opened from.
        enquiry.onBackPressed();
        assertNotNull(next(enquiry, SimCardListActivity.class));
    }

    /** Each operator's name on the list must match a key of the enquiry chain, or Card enquiry opens nothing. */
    @Test
    public void everyOperatorsCardEnquiryListsItsSixCodes() {
        for (int i = 0; i < NAMES.length; i++) {
            // Each pass rebuilds the whole chain from the main screen for position i.
            RecyclerView codes = enquiry(i).findViewById(R.id.cardrecycler);
            // The operator name is the failure message, so a failing run names the operator with
            // the wrong count.
            assertEquals(NAMES[i], 6, codes.getAdapter().getItemCount());
        }
    }
}

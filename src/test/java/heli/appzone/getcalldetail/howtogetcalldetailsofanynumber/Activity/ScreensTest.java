/*
 * Drives the three screens in Robolectric: the launcher list, one operator's details, and the
 * detail page with its website links and native banner ad. Each screen is started with a
 * "position" extra and checked through the intent it starts next, so the tests follow the index as
 * it passes from the list to the detail screen.
 */
package heli.appzone.getcalldetail.howtogetcalldetailsofanynumber.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import heli.appzone.getcalldetail.howtogetcalldetailsofanynumber.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private static <T extends Activity> T start(Class<T> screen, int position) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("position", position);
        // setup runs create, start and resume. visible attaches the window so the RecyclerView
        // lays out its rows and getChildCount can see them.
        return Robolectric.buildActivity(screen, intent).setup().visible().get();
    }

    private static void assertStarted(Activity from, Class<?> screen, int position) {
        // getNextStartedActivity removes the intent it returns, so each call checks the screen
        // started after the previous check.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // The default of -1 makes a missing extra fail instead of passing as 0.
        assertEquals(position, started.getIntExtra("position", -1));
    }

    private static void assertOpens(Activity from, String url) {
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(url, started.getDataString());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void launcherListsTheOperatorsAndOpensTheTappedOne() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The manifest must point the launcher at the operator list.
        assertEquals(GetCallDetail_StartActivity.class.getName(), launch.getComponent().getClassName());

        GetCallDetail_StartActivity activity = start(GetCallDetail_StartActivity.class, 0);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // There are four rows, one per entry in serviceNames.
        assertEquals(4, list.getChildCount());
        list.getChildAt(1).performClick();
        // Tapping row 1 must open the SIM screen for Airtel with position 1.
        assertStarted(activity, GetCallDetail_SimActivity.class, 1);
    }

    @Test
    public void simScreenShowsTheOperatorsDetailsAndOpensItsDetailScreen() {
        GetCallDetail_SimActivity activity = start(GetCallDetail_SimActivity.class, 1);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // There are two rows, one per entry in titles, and Airtel's details are {"121", "*123#"}.
        assertEquals(2, list.getChildCount());
        assertEquals("Customer care", ((TextView) list.getChildAt(0).findViewById(R.id.txtTitle)).getText());
        assertEquals("121", ((TextView) list.getChildAt(0).findViewById(R.id.txtdesc)).getText());
        assertEquals("Check balance", ((TextView) list.getChildAt(1).findViewById(R.id.txtTitle)).getText());
        assertEquals("*123#", ((TextView) list.getChildAt(1).findViewById(R.id.txtdesc)).getText());

        activity.findViewById(R.id.bt_details).performClick();
        assertStarted(activity, GetCallDetail_DetailActivity.class, 1);
    }

    @Test
    public void detailScreenShowsTheStepsOpensTheWebsiteAndPlacesTheAd() {
        // Position 1 is Airtel, whose site in serviceUrls is the URL both clicks below must open.
        GetCallDetail_DetailActivity activity = start(GetCallDetail_DetailActivity.class, 1);
        assertEquals("Airtel Number Call Details", text(activity, R.id.txtTitle));
        assertTrue(text(activity, R.id.txtStep1Value).contains("Airtel"));
        assertTrue(text(activity, R.id.txtStep3Value).contains("Airtel"));

        activity.findViewById(R.id.txtStep1Value).performClick();
        assertOpens(activity, "https://www.airtel.in");
        activity.findViewById(R.id.bt_link).performClick();
        assertOpens(activity, "https://www.airtel.in");

        // loadAd posts its answer to the main looper, so it runs only after the looper is idled.
        // In the stub it calls onAdLoaded only once AudienceNetworkAds.initialize has run.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup container = activity.findViewById(R.id.native_banner_ad_container);
        assertEquals(1, container.getChildCount());
        // These texts are the fixed values of the NativeBannerAd stub.
        assertEquals("Test Ad", text(activity, R.id.native_ad_title));
        assertEquals("Learn More", text(activity, R.id.native_ad_call_to_action));
    }
}

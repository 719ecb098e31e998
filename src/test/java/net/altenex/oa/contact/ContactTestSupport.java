/*
 * Drives the app to its main screen for contact tests and reads its views. start brings up the
 * test server and logs in a job number; openMain launches LaunchActivity, follows it to
 * MainActivity, switches the view pager to its second page (the contacts tab) and idles so the
 * organisation download finishes. fragment searches the fragment tree depth first. rows and row
 * lay a RecyclerView out on a fixed canvas and flatten each row's texts for assertions. start must
 * run before openMain, and startMain does both in that order.
 */
package net.altenex.oa.contact;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.host.ui.launch.LaunchActivity;
import net.altenex.oa.host.ui.main.MainActivity;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** The app started and logged in up to its main screen, whose contacts tab downloads the organisation. */
public final class ContactTestSupport {

    public static MainActivity startMain(String jobNumber) throws Exception {
        start(jobNumber);
        return openMain();
    }

    /** Starts the stand-in server and logs in. */
    public static void start(String jobNumber) throws Exception {
        AppTestSupport.startServer();
        AppTestSupport.login(jobNumber);
    }

    /** The app's start after login (server started and user logged in), showing the contacts tab. */
    public static MainActivity openMain() {
        MainActivity main = AppTestSupport.follow(Robolectric.buildActivity(LaunchActivity.class).setup().get(), MainActivity.class);
        ((ViewPager) main.findViewById(R.id.viewpager)).setCurrentItem(1);
        AppTestSupport.idle();
        return main;
    }

    public static <T extends Fragment> T fragment(MainActivity main, Class<T> type) {
        return fragment(main.getSupportFragmentManager().getFragments(), type);
    }

    /** The first fragment of the type among these and their child fragments. */
    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T fragment(List<Fragment> fragments, Class<T> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f)) {
                return (T) f;
            }
            // Child fragments are searched only for added fragments. The search is depth first, so
            // a match nested under an earlier fragment wins over later siblings.
            T child = f.isAdded() ? fragment(f.getChildFragmentManager().getFragments(), type) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** The texts of a list's rows (each row's TextViews joined by "|"), after laying it out. */
    public static List<String> rows(RecyclerView list) {
        // Exact 1080x4000 bounds decide which rows get bound. Rows that do not fit in that height
        // are not children and are missing from the result.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(text(list.getChildAt(i)));
        }
        return rows;
    }

    /** The first row whose text contains the given text. */
    public static View row(RecyclerView list, String text) {
        List<String> rows = rows(list);
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).contains(text)) {
                // Index i in rows matches child i because rows was built from the children in the
                // same order.
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row with " + text + " in " + rows);
    }

    private static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder sb = new StringBuilder();
        // Only groups are checked for visibility; a TextView reached directly returns its text
        // even when hidden. Empty texts are skipped so no doubled separators appear: a name, an
        // empty label and a title give name|title.
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String t = text(((ViewGroup) view).getChildAt(i));
                if (!t.isEmpty()) {
                    sb.append(sb.length() > 0 ? "|" : "").append(t);
                }
            }
        }
        return sb.toString();
    }

    private ContactTestSupport() {
    }
}

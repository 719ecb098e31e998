/*
 * Runs the app as a program: main runs the nested App class through JUnit, so Robolectric's runner
 * builds the Android environment. App launches the manifest's launcher activity, lets it settle,
 * records its views and picture, then builds whatever activity it started next. It stops after at
 * most five screens, and the exit code reports whether the run succeeded.
 */
package net.altenex.oa;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start command (README): starts the stand-in server, points the app at it through the hostUrl setting,
 * starts the manifest's launcher activity under Robolectric and follows the activities the app starts itself,
 * printing each screen's view tree and writing target/screens/&lt;Activity&gt;.png.
 * Run by {@code mvn -q -DskipTests test-compile exec:exec@start}; surefire does not pick it up.
 */
public final class LaunchApp {
    public static void main(String[] args) {
        // JUnitCore drives the class so that the @RunWith runner, not main's plain JVM, sets up
        // the Android environment.
        Result result = new JUnitCore().run(App.class);
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        // Exits with 1 if the run failed and 0 otherwise, so a calling script can act on the
        // result.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * Native graphics mode lets draw() fill the bitmap with rendered pixels; 360×640 dp at xhdpi,
     * twice the mdpi density, gives a 720×1280 px window.
     */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public static class App {
        @Test
        public void run() throws Exception {
            String url = AppTestSupport.startServer();
            System.out.println("stand-in server: " + url);
            String pkg = RuntimeEnvironment.getApplication().getPackageName();
            Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg);
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
            System.out.println("launcher activity: " + info.activityInfo.name);
            Class<?> cls = Class.forName(info.activityInfo.name);
            // Stops after five screens or when a screen starts nothing, so an app that keeps
            // starting activities cannot loop forever.
            for (int screens = 0; cls != null && screens < 5; screens++) {
                // The first pass uses the launcher intent and later passes use the intent the
                // previous screen started, so its extras reach the new screen.
                @SuppressWarnings("unchecked")
                Activity activity = Robolectric.buildActivity((Class<? extends Activity>) cls, intent).setup().get();
                AppTestSupport.idle();
                System.out.println("screen: " + activity.getClass().getName() + " title='" + activity.getTitle() + "'");
                dump(activity.getWindow().getDecorView(), "  ");
                screenshot(activity);
                // Takes the next started intent off the shadow's record; if a screen started
                // several activities, only the first is followed here.
                intent = shadowOf(activity).getNextStartedActivity();
                cls = null;
                if (intent != null && intent.getComponent() != null) {
                    System.out.println("started: " + intent.getComponent().getClassName());
                    cls = Class.forName(intent.getComponent().getClassName());
                }
            }
            AppTestSupport.stopServer();
        }

        private static void screenshot(Activity activity) throws Exception {
            View root = activity.getWindow().getDecorView();
            // A view tree that has not been laid out has no size, and createBitmap rejects zero
            // dimensions, so no file is written.
            if (root.getWidth() == 0 || root.getHeight() == 0) {
                return;
            }
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File out = new File("target/screens/" + activity.getClass().getSimpleName() + ".png");
            out.getParentFile().mkdirs();
            try (FileOutputStream fos = new FileOutputStream(out)) {
                // PNG is lossless, so the quality value has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            }
            System.out.println("screenshot: " + out);
        }

        private static void dump(View v, String indent) {
            // Skips invisible and gone views together with their whole subtree.
            if (v.getVisibility() != View.VISIBLE) {
                return;
            }
            String text = v instanceof TextView ? " text='" + ((TextView) v).getText() + "'" : "";
            String id = "";
            if (v.getId() != View.NO_ID) {
                try {
                    // Ids made at runtime are not resource entries, so the lookup throws and the
                    // view is printed without an id.
                    id = " id=" + v.getResources().getResourceEntryName(v.getId());
                } catch (Exception ignored) {
                    // a generated id
                }
            }
            // Views with neither an id nor text are not printed, but their children are still
            // walked, one indent deeper.
            if (!id.isEmpty() || !text.isEmpty()) {
                System.out.println(indent + v.getClass().getSimpleName() + id + text);
            }
            if (v instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) v;
                for (int i = 0; i < g.getChildCount(); i++) {
                    dump(g.getChildAt(i), indent + "  ");
                }
            }
        }
    }

    private LaunchApp() {
    }
}

/*
 * Shared plumbing for the app tests: ResetStatics clears state that one test leaves behind, while
 * startServer and login prepare the server address, permissions and a stored user. idle and follow
 * advance the app. Waiting rests on bookkeeping: the installed Rx handlers wrap every worker so
 * that each scheduled task sits in RX_TASKS with its due time until it ends. idle combines that
 * map with the app's OkHttp dispatcher counts, a scan of named threads and the main looper's
 * state.
 */
package net.altenex.oa;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.core.android.PreferencesHelper;
import net.altenex.lib.core.charset.Base64;
import net.altenex.lib.core.charset.MD5;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.account.model.User;
import net.altenex.oa.kernel.app.LifecycleApplication;
import net.altenex.oa.stubserver.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import butterknife.internal.DebouncingOnClickListener;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** Test support: the stand-in server, the hostUrl setting, a logged-in user, and waiting for the app's work. */
public final class AppTestSupport {
    /**
     * login sends this password for any job number, as a lowercase MD5 hex digest.
     */
    public static final String PASSWORD = "123456";

    /**
     * Robolectric runs this before it makes each test's application (registered in META-INF/services). Statics that
     * outlive a test in the shared sandbox class loader are reset: the event bus (screens of earlier tests stay
     * subscribed) and ButterKnife's click debouncing (left off when a test ends before it is enabled again). Rx's
     * schedulers are stopped and started afresh: earlier tests' screens are never destroyed, so their timers and
     * intervals (the sign screen's 280 s reload) would otherwise call the server and toast during later tests. The
     * old workers are let finish first, so what they post to the main looper goes with Robolectric's looper reset.
     * The tasks they leave behind are forgotten, and from the first test on every task handed to Rx's schedulers
     * is counted (see {@link #idle()}).
     */
    public static final class ResetStatics implements TestEnvironmentLifecyclePlugin {
        @Override
        public void onSetupApplicationState() {
            // Stopping the schedulers first means no earlier test's timer fires during the wait
            // below or after the map is cleared.
            Schedulers.shutdown();
            // Waits at most 100 × 20 ms = 2 s for threads whose names start with Rx to stop
            // running.
            for (int i = 0; i < 100 && workerRunning("Rx"); i++) {
                sleep(20);
            }
            // After shutdown those tasks will never run or end, so if they were left here every
            // later idle() would wait until its timeout.
            RX_TASKS.clear();
            // The handlers stay set in the shared class loader, so they are installed on the first
            // run only; each handler wraps the scheduler Rx would otherwise hand out in a
            // CountedScheduler.
            if (RxJavaPlugins.getIoSchedulerHandler() == null) {
                RxJavaPlugins.setIoSchedulerHandler(CountedScheduler::new);
                RxJavaPlugins.setComputationSchedulerHandler(CountedScheduler::new);
                RxJavaPlugins.setNewThreadSchedulerHandler(CountedScheduler::new);
                RxJavaPlugins.setSingleSchedulerHandler(CountedScheduler::new);
            }
            Schedulers.start();
            try {
                Field bus = RxBus.class.getDeclaredField("instance");
                bus.setAccessible(true);
                // Clearing the singleton drops the subscriptions held by earlier tests' screens.
                bus.set(null, null);
                Field clicks = DebouncingOnClickListener.class.getDeclaredField("enabled");
                clicks.setAccessible(true);
                clicks.set(null, true);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Starts the stand-in server, points the app at it and grants the permissions a user would grant. */
    public static String startServer() {
        String url = StubServer.start();
        // The app reads its server address from this preference, so the preference must be written
        // before the app makes its first request.
        PreferencesHelper.putString("hostUrl", url);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CALL_PHONE);
        return url;
    }

    public static void stopServer() {
        StubServer.stop();
    }

    /** Logs in at the stand-in server as the app's login screen does and keeps the user as the app keeps it. */
    public static User login(String jobNumber) throws Exception {
        // Passing true asks fastjson for an ordered object, so the keys are sent in the order they
        // were put.
        JSONObject body = new JSONObject(true);
        body.put("username", Base64.encodeToString(jobNumber.getBytes("UTF-8"), 0));
        body.put("loginPwd", MD5.encode(PASSWORD, "UTF-8").toLowerCase());
        Request request = new Request.Builder().url(StubServer.baseUrl() + "mobile/userlogin")
                .post(RequestBody.create(MediaType.parse("application/json"), body.toJSONString())).build();
        // The request uses a client of its own and runs synchronously, so it never shows up in the
        // app client's dispatcher counts.
        String reply = new OkHttpClient().newCall(request).execute().body().string();
        // The user is read from the reply's data field; a reply without that field gives null
        // here.
        User user = JSON.parseObject(reply).getObject("data", User.class);
        UserUtils.putUserInfo(user);
        return user;
    }

    /**
     * Runs the main looper while the app's background work finishes, for at most about 0.8 s: until the tasks handed
     * to Rx's schedulers that are due have all ended, the app's HTTP client has no call open, no other worker thread
     * runs, and then nothing is due on the main looper. The counts come first: what an ended task posted to the main
     * looper is there by the time the looper is looked at.
     */
    public static void idle() {
        // 80 rounds, each with a sleep of at most 10 ms plus the looper work, hence about 0.8 s.
        for (int i = 0; i < 80; i++) {
            // Runs whatever has been posted first, so a reply delivered to the main thread can
            // start its follow-up work before the checks look.
            shadowOf(Looper.getMainLooper()).idle();
            if (!rxTaskDue() && !httpCallOpen() && !workerRunning(WORKERS) && shadowOf(Looper.getMainLooper()).isIdle()) {
                return;
            }
            sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The tasks handed to Rx's schedulers that have neither ended nor been disposed, with the times they are due. */
    private static final Map<Object, Long> RX_TASKS = new ConcurrentHashMap<>();

    private static boolean rxTaskDue() {
        // Only tasks whose due time has passed count. For example, a task scheduled now with a 5 s
        // delay is due at now + 5 000 000 000 ns and does not hold idle() until then.
        long now = System.nanoTime();
        for (long due : RX_TASKS.values()) {
            if (due <= now) {
                return true;
            }
        }
        return false;
    }

    /** Whether the app's OkHttp client (Retrofit's and Glide's) has a call queued or running. */
    private static boolean httpCallOpen() {
        // A plain Application, as in the library tests, has no global component, so there is
        // nothing to check.
        if (!(RuntimeEnvironment.getApplication() instanceof LifecycleApplication)) {
            return false;
        }
        okhttp3.Dispatcher calls = ((LifecycleApplication) RuntimeEnvironment.getApplication()).getGlobalComponent()
                .getOkHttpClient().dispatcher();
        return calls.runningCallsCount() + calls.queuedCallsCount() > 0;
    }

    /** Threads of the work that is not counted: OkHttp clients of their own, Glide's decoding, plain executors. */
    private static final String[] WORKERS = {"OkHttp ", "glide-", "pool-"};

    /** An Rx scheduler whose workers enter each task in {@link #RX_TASKS} until it ends or is disposed. */
    private static final class CountedScheduler extends Scheduler {
        private final Scheduler actual;

        CountedScheduler(Scheduler actual) {
            this.actual = actual;
        }

        @Override
        public Worker createWorker() {
            // Every worker is wrapped, so tasks from any Rx operator using this scheduler are
            // counted.
            return new CountedWorker(actual.createWorker());
        }

        @Override
        public long now(TimeUnit unit) {
            return actual.now(unit);
        }

        @Override
        public void start() {
            actual.start();
        }

        @Override
        public void shutdown() {
            actual.shutdown();
        }
    }

    private static final class CountedWorker extends Scheduler.Worker {
        private final Scheduler.Worker actual;
        /**
         * Holds this worker's own open tasks, so dispose() can end them all at once.
         */
        private final Set<CountedTask> tasks = ConcurrentHashMap.newKeySet();

        CountedWorker(Scheduler.Worker actual) {
            this.actual = actual;
        }

        @Override
        public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
            CountedTask task = new CountedTask(run, this);
            // The task is entered in both sets before it is handed on. A task that runs and ends
            // at once on another thread then removes an existing entry instead of leaving a stale
            // one behind. A zero delay makes the task due immediately.
            tasks.add(task);
            RX_TASKS.put(task, System.nanoTime() + unit.toNanos(delay));
            // The real handle is stored only after scheduling, so a dispose() that arrives before
            // this assignment finds null and just ends the count.
            task.scheduled = actual.schedule(task, delay, unit);
            // A disposed worker does not run new tasks, so the entry is removed at once rather
            // than being left due forever.
            if (actual.isDisposed()) {
                task.end();
            }
            return task;
        }

        @Override
        public void dispose() {
            actual.dispose();
            // Pending tasks of a disposed worker never run, so their entries are dropped here.
            for (CountedTask task : tasks) {
                task.end();
            }
        }

        @Override
        public boolean isDisposed() {
            return actual.isDisposed();
        }
    }

    private static final class CountedTask implements Runnable, Disposable {
        private final Runnable run;
        private final CountedWorker worker;
        private volatile Disposable scheduled;

        CountedTask(Runnable run, CountedWorker worker) {
            this.run = run;
            this.worker = worker;
        }

        @Override
        public void run() {
            try {
                // The finally block ends the count even when the task throws.
                run.run();
            } finally {
                end();
            }
        }

        @Override
        public void dispose() {
            Disposable d = scheduled;
            if (d != null) {
                d.dispose();
            }
            end();
        }

        @Override
        public boolean isDisposed() {
            // Becomes true as soon as the task has ended, whether it ran, was disposed, or
            // belonged to a disposed worker.
            return !RX_TASKS.containsKey(this);
        }

        void end() {
            RX_TASKS.remove(this);
            worker.tasks.remove(this);
        }
    }

    /** Whether another thread whose name starts with one of the prefixes runs or waits for a lock (not parked). */
    private static boolean workerRunning(String... prefixes) {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            Thread.State state = t.getState();
            // && binds tighter than ||: a thread is skipped when it is the caller, or when it is
            // neither RUNNABLE nor BLOCKED, so pool threads waiting for work count as finished.
            if (t == Thread.currentThread() || state != Thread.State.RUNNABLE && state != Thread.State.BLOCKED) {
                continue;
            }
            for (String prefix : prefixes) {
                if (t.getName().startsWith(prefix)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Starts the activity that {@code from} started last, as the system would. The start may wait for a server reply
     * (the launcher's version check), which can come after setup() has run the main looper: waits up to 5 s for it.
     */
    public static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // Waits up to 100 × 50 ms = 5 s, running the looper between checks so a reply posted to it
        // can start the activity.
        for (int i = 0; next == null && i < 100; i++) {
            sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(from).getNextStartedActivity();
        }
        if (next == null || next.getComponent() == null
                || !expected.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getName() + " to start, got " + next);
        }
        // setup() runs create, start and resume and makes the activity visible; the started intent
        // is passed so its extras arrive.
        T activity = Robolectric.buildActivity(expected, next).setup().get();
        idle();
        return activity;
    }

    private AppTestSupport() {
    }
}

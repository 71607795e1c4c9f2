/*
 * Drives a first launch under Robolectric: start() brings up the backend and providers, builds the
 * splash activity, then for up to three screens waits until the current one finishes or asks for
 * another, saves its picture and launches the next. nextActivity() and launchNext() share the
 * static pending intent, so a request found while waiting is kept until launchNext() consumes it.
 * startProviders() clears that intent and the WorkManager singletons, so it must run before the
 * first activity is built.
 */
package stubs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import androidx.work.impl.WorkManagerImpl;
import com.lorsanex.android.R;
import com.lorsanex.android.ui.activities.LanguageActivity;
import com.lorsanex.android.ui.activities.main.MainActivity;
import com.lorsanex.android.ui.activities.splash.SplashScreenActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * The app's start here: the host's part, as Android would do it, and nothing of the app's own.
 * It starts the stand-in backend, launches the launcher activity (SplashScreenActivity) under
 * Robolectric with the real AmrStockApp, runs the services and activities the app starts, lets the
 * splash route onward, chooses English on the language screen as a first-start user would, and
 * saves a PNG of each screen reached under target/screens/.
 * Run it with the README's start command; the test run leaves it out (its name is no test's).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w400dp-h800dp")
public class AppStart {

    @Test
    public void start() throws Exception {
        BackendServer.get();
        startProviders();
        Activity screen = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        for (int i = 1; i <= 3; i++) {
            Activity shown = screen;
            waitUntil(20_000, () -> shown.isFinishing() || nextActivity() != null);
            save(screen, i + "-" + screen.getClass().getSimpleName());
            if (screen instanceof MainActivity) break;
            if (screen instanceof LanguageActivity) screen.findViewById(R.id.buttonEn).performClick();
            waitUntil(20_000, () -> nextActivity() != null);
            screen = launchNext();
        }
    }

    private static Intent pending;

    /** Creates the content providers the manifest declares, as Android does when the process starts. */
    @SuppressWarnings("unchecked")
    public static void startProviders() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The app's process is named after its package (no android:process is declared), so
        // WorkManager treats it as the default process.
        org.robolectric.shadows.ShadowApplication.setProcessName(app.getPackageName());
        app.getApplicationInfo().processName = app.getPackageName();
        pending = null;
        connectNetwork(app);
        // A new process has no WorkManager yet: drop the one an earlier start in this JVM made.
        for (String instance : new String[] {"sDefaultInstance", "sDelegatedInstance"}) {
            java.lang.reflect.Field workManager = WorkManagerImpl.class.getDeclaredField(instance);
            workManager.setAccessible(true);
            workManager.set(null, null);
        }
        ProviderInfo[] providers = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        if (providers == null) return;
        for (ProviderInfo provider : providers) {
            Robolectric.setupContentProvider(
                    (Class<? extends ContentProvider>) Class.forName(provider.name), provider.authority);
        }
    }

    /** The device is online: a connected, validated mobile network, as WorkManager reads it. */
    static void connectNetwork(Application app) {
        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    /** The next activity the app asked for, if any; services it started are run on the way. */
    public static Intent nextActivity() {
        Application app = RuntimeEnvironment.getApplication();
        runStartedServices(app);
        while (pending == null || pending.getComponent() == null) {
            // Requests for the system's own screens (e.g. the notification permission) are not the app's.
            pending = shadowOf(app).getNextStartedActivity();
            if (pending == null) return null;
        }
        return pending;
    }

    /** Creates, starts and resumes the activity the app asked for, as Android would. */
    @SuppressWarnings("unchecked")
    public static Activity launchNext() throws Exception {
        Intent intent = nextActivity();
        pending = null;
        Class<? extends Activity> type =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // The condition never holds, so every launch idles the looper for the full five seconds, a
        // pause Android does not add.
        waitUntil(5_000, () -> false);
        return activity;
    }

    @SuppressWarnings("unchecked")
    static void runStartedServices(Application app) {
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            try {
                Class<? extends Service> type =
                        (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
                // Android runs a started service by itself through the main looper, whereas here
                // one runs only when nextActivity() polls for it, and always with start id 1
                // instead of a count that rises with each start.
                Robolectric.buildService(type, intent).create().startCommand(0, 1);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Runs the main looper (and lets background work go on) until the condition holds or time is up. */
    public static void waitUntil(long millis, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean() || System.currentTimeMillis() > end) return;
            Thread.sleep(50);
        }
    }

    /** Saves the activity's window as target/screens/NAME.png. */
    public static void save(Activity activity, String name) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}

package galrotor.minecraft.craftlegend.craftonline;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import com.briravex.runsub.Tomrun;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: launches the app in its host, Robolectric, and makes the game's Tomrun calls named in
 * -Dhooks (comma-separated; an argument after a colon: digits for the int overload, other text
 * for the String one). Not part of the test run; run by name, as the README says.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRun {

    @Test
    public void run() throws Exception
    {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> main = Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(main, launch).setup().get();
        System.out.println("started " + activity.getClass().getName());
        for (String hook : System.getProperty("hooks", "").split(","))
        {
            if (hook.isEmpty())
                continue;
            String[] parts = hook.split(":", 2);
            if (parts.length == 1)
                Tomrun.class.getMethod(parts[0]).invoke(null);
            else if (parts[1].matches("\\d+"))
                Tomrun.class.getMethod(parts[0], int.class).invoke(null, Integer.parseInt(parts[1]));
            else
                Tomrun.class.getMethod(parts[0], String.class).invoke(null, parts[1]);
            Intent started = shadowOf(activity).getNextStartedActivity();
            System.out.println(hook + " -> finishing=" + activity.isFinishing()
                    + ", started=" + (started == null ? "none" : started.toUri(0)));
        }
    }
}

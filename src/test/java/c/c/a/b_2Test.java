package c.c.a;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class b_2Test {

    @Test
    public void logsDiscoveryOnlyWhenLoggableAndForwardsEachCall() {
        new b_2();
        assertTrue(ShadowLog.getLogsForTag("Glide").isEmpty());

        ShadowLog.setLoggable("Glide", Log.DEBUG);
        b_2 module = new b_2();
        assertTrue(ShadowLog.getLogsForTag("Glide").get(0).msg.startsWith("Discovered AppGlideModule"));

        Context context = RuntimeEnvironment.getApplication();
        module.registerComponents(context, null, null);
        module.applyOptions(context, null);
        assertTrue(module.isManifestParsingEnabled());
    }
}

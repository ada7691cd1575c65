/*
 * Builds the wrapper twice, first with the Glide tag not loggable and then loggable at DEBUG. It
 * checks that only the second build logs and that manifest parsing is reported on.
 */
package com.bumptech.glide;

import static org.junit.Assert.assertTrue;

import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GeneratedAppGlideModuleImplTest {

    @Test
    public void logsDiscoveryOnlyWhenLoggableAndKeepsManifestParsing() {
        new GeneratedAppGlideModuleImpl();
        // Before setLoggable, the constructor's guard must suppress the message.
        assertTrue(ShadowLog.getLogsForTag("Glide").isEmpty());

        ShadowLog.setLoggable("Glide", Log.DEBUG);
        GeneratedAppGlideModuleImpl module = new GeneratedAppGlideModuleImpl();
        assertTrue(ShadowLog.getLogsForTag("Glide").get(0).msg.startsWith("Discovered AppGlideModule"));
        assertTrue(module.isManifestParsingEnabled());
    }
}

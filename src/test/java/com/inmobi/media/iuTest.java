package com.inmobi.media;

import static android.os.Environment.*;
import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowEnvironment.setExternalStorageState;
import static org.robolectric.shadows.ShadowStatFs.registerStats;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class iuTest {
    @Test
    public void run() {
        registerStats(getDataDirectory(), 999, 999, 256);
        registerStats(getExternalStorageDirectory(), 999, 999, 512);
        setExternalStorageState(MEDIA_REMOVED);
        new iu$4().run();
        assertEquals("1", iu.a);
        setExternalStorageState(MEDIA_MOUNTED);
        new iu$4().run();
        assertEquals("3", iu.a);
        setExternalStorageState(null);
        new iu$4().run();
        assertEquals("3", iu.a);
        assertNotNull(ShadowLog.getLogsForTag("Storage").get(0).throwable);
    }
}

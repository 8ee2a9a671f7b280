/*
 * Runs StorageCheck under Robolectric with removed, mounted and null external storage, checking
 * Storage.freeMegabytes after each run and the logged failure.
 */
package com.inmobi.media;

import static android.os.Environment.*;
import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowEnvironment.*;
import static org.robolectric.shadows.ShadowStatFs.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StorageCheckTest {
    @Test
    public void run() {
        // With 4096-byte shadow blocks, 256 available blocks give 1048576 bytes, so 1 MB of data
        // space.
        registerStats(getDataDirectory(), 999, 999, 256);
        registerStats(getExternalStorageDirectory(), 999, 999, 512);
        setExternalStorageState(MEDIA_REMOVED);
        new StorageCheck().run();
        assertEquals("1", Storage.freeMegabytes);
        setExternalStorageState(MEDIA_MOUNTED);
        new StorageCheck().run();
        // Once mounted, external's 512 blocks add 2 MB to data's 1 MB, giving 3.
        assertEquals("3", Storage.freeMegabytes);
        setExternalStorageState(null);
        new StorageCheck().run();
        // A null state makes equals throw, so the earlier 3 stays.
        assertEquals("3", Storage.freeMegabytes);
        assertNotNull(ShadowLog.getLogsForTag("Storage").get(0).throwable);
    }
}

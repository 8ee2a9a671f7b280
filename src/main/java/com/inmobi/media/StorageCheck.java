/*
 * Sums free bytes on the internal data partition and, when mounted, on external storage, then
 * stores the result in whole megabytes as a string in Storage.freeMegabytes.
 */
package com.inmobi.media;

import android.os.Build;
import android.os.Environment;
import android.os.StatFs;

final class StorageCheck implements Runnable {
    @Override
    public final void run() {
        try {
            final StatFs dataStatFs = new StatFs(Environment.getDataDirectory().getAbsolutePath());
            final boolean mounted = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
            // When external storage is not mounted, the data StatFs is reused here, and its figure
            // is ignored later so data space is not counted twice.
            final StatFs externalStatFs = mounted ? new StatFs(Environment.getExternalStorageDirectory().getAbsolutePath()) : dataStatFs;
            long dataAvailable;
            long externalAvailable;
            // getAvailableBytes exists only from API 18. Older releases multiply blocks by block
            // size, casting to long first so the int product cannot overflow.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                dataAvailable = dataStatFs.getAvailableBytes();
                externalAvailable = externalStatFs.getAvailableBytes();
            } else {
                dataAvailable = (long) dataStatFs.getAvailableBlocks() * dataStatFs.getBlockSize();
                externalAvailable = (long) externalStatFs.getAvailableBlocks() * externalStatFs.getBlockSize();
            }
            // The later division truncates, so 1572864 bytes gives "1".
            final long totalAvailable = externalAvailable + dataAvailable;
            // Free space in megabytes; external storage only counts when mounted
            Storage.freeMegabytes = String.valueOf((mounted ? totalAvailable : dataAvailable) / 1048576L);
        }
        catch (Exception ex) {
            // On any failure Storage.freeMegabytes keeps its previous value and the exception is only reported.
            final Failure error = new Failure(ex);
            ErrorReporter.getInstance().report(error);
        }
    }
}

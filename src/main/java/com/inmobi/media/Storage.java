/*
 * Shared static slot where StorageCheck stores free space in megabytes as text.
 */
package com.inmobi.media;

final class Storage {
    static String freeMegabytes;
}

package com.inmobi.media;

final class iu {
    static String a;
}

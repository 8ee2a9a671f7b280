package com.inmobi.media;

final class hp {
    final Exception a;

    hp(Exception a) {
        this.a = a;
    }
}

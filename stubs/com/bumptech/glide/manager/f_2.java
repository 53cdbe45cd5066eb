// Stand-in for an obfuscated null-check helper (plain: throws on null, else returns the value).
package com.bumptech.glide.manager;

public final class f_2 {
    private f_2() {
    }

    public static <T> T j(T value) {
        if (value == null) {
            throw new NullPointerException("Argument must not be null");
        }
        return value;
    }
}

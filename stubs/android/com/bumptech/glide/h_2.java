// Stand-in for the image loader's request priority under its R8 name com.bumptech.glide.h_2.
package com.bumptech.glide;

public enum h_2 {
    IMMEDIATE, HIGH, NORMAL, LOW
}

/*
 * Carries the frames of an animated image in a custom layout: the image list, a repeat flag and a
 * period in milliseconds, all stored as given. The list is kept by reference, so changes to the
 * passed ArrayList show through images.
 */
package com.elvovia.ad.internal.ad.custom_layout;

import com.elvovia.ad.internal.ad.Resource;

import java.util.ArrayList;
import java.util.List;

public final class CustomLayoutObjectAnimatedImage {
    public final boolean repeated;
    public final List<Resource> images;
    public final int periodMs;

    public CustomLayoutObjectAnimatedImage(final boolean repeated,
                                           final ArrayList<Resource> images,
                                           final int periodMs) {
        this.repeated = repeated;
        this.images = images;
        this.periodMs = periodMs;
    }

    @Override
    public final String toString() {
        return "CustomLayoutObjectAnimatedImage{" +
                "repeated=" + repeated +
                ", images=" + images +
                ", periodMs=" + periodMs +
                '}';
    }
}

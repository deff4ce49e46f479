/*
 * Holds the images of a carousel element and its background colour string, both stored as passed;
 * the list is the caller's own instance, exposed through the List-typed field.
 */
package com.elvovia.ad.internal.ad.custom_layout;

import com.elvovia.ad.internal.ad.Resource;

import java.util.ArrayList;
import java.util.List;

public final class CustomLayoutObjectCarousel {
    public final List<Resource> images;
    public final String backgroundColor;

    public CustomLayoutObjectCarousel(final ArrayList<Resource> images, final String backgroundColor) {
        this.images = images;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final String toString() {
        return "CustomLayoutObjectCarousel{" +
                "images=" + images + "," +
                "backgroundColor=" + backgroundColor +
                "}";
    }
}

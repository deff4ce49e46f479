/*
 * Holds the two resources of a progress bar element, a foreground and a background image, stored
 * as given without checks; toString prints both through Resource's own toString.
 */
package com.elvovia.ad.internal.ad.custom_layout;

import com.elvovia.ad.internal.ad.Resource;

public final class CustomLayoutObjectProgressBar {
    public final Resource foregroundImage;
    public final Resource backgroundImage;

    public CustomLayoutObjectProgressBar(
            final Resource foregroundImage,
            final Resource backgroundImage) {
        this.foregroundImage = foregroundImage;
        this.backgroundImage = backgroundImage;
    }

    @Override
    public final String toString() {
        return "CustomLayoutObjectProgressBar{" +
                "foregroundImage=" + foregroundImage +
                ", backgroundImage=" + backgroundImage +
                "}";
    }

}

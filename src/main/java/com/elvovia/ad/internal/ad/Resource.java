package com.elvovia.ad.internal.ad;

import java.util.Objects;

/**
 * Describes one media asset by remote url, optional local path and pixel size. isPermanent is
 * derived rather than passed in: it is true exactly when a localPath is given. equals and hashCode
 * cover the same five fields, so instances work as hash keys.
 */
public final class Resource {

    public final String url;
    public final String localPath;
    public final boolean isPermanent;
    public final int width;
    public final int height;

    public Resource(String url, String localPath, int width, int height) {
        this.url = url;
        this.localPath = localPath;
        this.isPermanent = localPath != null;
        this.width = width;
        this.height = height;
    }

    @SuppressWarnings("EqualsWhichDoesntCheckParameterClass")
    @Override
    public final boolean equals(final Object o) {
        if (o == null) {
            return false;
        }
        if (!(o instanceof Resource)) {
            return false;
        }
        final Resource other = (Resource) o;
        return url.equals(other.url) && Objects.equals(localPath, other.localPath) && isPermanent == other.isPermanent && width == other.width && height == other.height;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // A 31-multiplier fold over the fields that equals compares; a null localPath contributes
        // 0, matching Objects.equals treating two nulls as equal.
        result = 31 * result + url.hashCode();
        result = 31 * result + (localPath == null ? 0 : localPath.hashCode());
        result = 31 * result + (isPermanent ? 1 : 0);
        result = 31 * result + width;
        result = 31 * result + height;
        return result;
    }

    @Override
    public final String toString() {
        // localPath is left out of the text even though it takes part in equality.
        return "Resource{" +
                ", url='" + url + '\'' +
                ", isPermanent=" + isPermanent +
                ", width=" + width +
                ", height=" + height +
                '}';
    }
}

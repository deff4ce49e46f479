/*
 * Wraps a boxed format id that the constructor sets once.
 */
package com.elvovia.ad.internal.ad.format_config;

public final class FormatConfig {
    public final Integer id;

    public FormatConfig(final Integer id) {
        this.id = id;
    }
}

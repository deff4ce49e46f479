/*
 * Pairs a display context with a boxed format id, both stored unchecked in final fields.
 */
package com.elvovia.ad.internal.ad;

public final class FormatMapping {
    public final String displayContext;
    public final Integer formatId;

    public FormatMapping(final String displayContext, final Integer formatId) {
        this.displayContext = displayContext;
        this.formatId = formatId;
    }
}

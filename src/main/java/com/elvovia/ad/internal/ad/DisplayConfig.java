/*
 * An empty final class that declares no fields or methods.
 */
package com.elvovia.ad.internal.ad;

public final class DisplayConfig {
}

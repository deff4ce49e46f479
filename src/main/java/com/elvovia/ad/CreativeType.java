/*
 * Enumerates creative kinds, with MOVIE as its only constant.
 */
package com.elvovia.ad;

public enum CreativeType {
    MOVIE
}

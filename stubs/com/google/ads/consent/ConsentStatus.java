/*
 * Stand-in for Google's consent SDK: the consent states, in the order ConsentListener reads by
 * ordinal.
 */
package com.google.ads.consent;

public enum ConsentStatus {
    UNKNOWN,
    NON_PERSONALIZED,
    PERSONALIZED
}

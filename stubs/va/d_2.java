/*
 * Stand-in for Google Mobile Ads' AdRequest (obfuscated name as the app calls it): what an ad is
 * loaded with.
 */
package va;

public final class d_2 {
}

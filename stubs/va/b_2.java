/*
 * Stand-in for Google Mobile Ads' AdListener (obfuscated names as the app calls them): a(int) the
 * ad failed to load, d() it loaded, a() it was closed.
 */
package va;

public abstract class b_2 {
    public void a(int errorCode) {
    }

    public void d() {
    }

    public void a() {
    }
}

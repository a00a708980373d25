/*
 * Exposes one static decrypt taking a hex string; its checked GeneralSecurityException must be
 * caught by every caller at compile time.
 */
package app.chat.handlers;

import java.security.GeneralSecurityException;

/**
 * Decrypts the hex values in ChatStrings. It holds no key, so every call fails, and callers go on
 * without the value.
 */
public class AesHelper {
    public static String decrypt(String hex) throws GeneralSecurityException {
        throw new GeneralSecurityException("No key");
    }
}

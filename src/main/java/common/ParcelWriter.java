package common;

import ipc.ParcelHelper;

/**
 * The parcel helpers under the name that app.log.StringHelpers uses.
 */
public class ParcelWriter extends ParcelHelper {
}

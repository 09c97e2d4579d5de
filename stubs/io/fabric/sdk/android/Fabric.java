// Stand-in for the crash-reporting SDK's entry point, which no registry here serves. The
// reporting service is not rebuilt: starting the kits does nothing.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {

	/**
	 * This returns void, whereas the SDK's with returns the Fabric instance.
	 */
	public static void with(Context context, Object... kits) {
	}
}

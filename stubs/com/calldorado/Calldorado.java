// Stand-in for the caller-ID SDK, which no registry here serves. Its service is not rebuilt:
// starting it does nothing.
package com.calldorado;

import android.content.Context;

public class Calldorado {

	public static void startCalldorado(Context context) {
	}
}

// Stand-in for the ad SDK's request, which no registry here serves: it carries nothing.
package com.google.android.gms.ads.doubleclick;

public final class PublisherAdRequest {

	/**
	 * This builder offers only build, while the SDK's builder also takes targeting options.
	 */
	public static final class Builder {
		public PublisherAdRequest build() {
			return new PublisherAdRequest();
		}
	}
}

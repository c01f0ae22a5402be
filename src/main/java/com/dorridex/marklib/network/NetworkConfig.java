/*
 * Builds the marking-list request URL by appending the caller's token as its one query parameter.
 */
package com.dorridex.marklib.network;

public class NetworkConfig {

	private static final String AND = "&";
	private static final String EQUALS = "=";

	public static String getMarkingList(String token) {
		return NetworkConstains.URL_MARKING_LIST + "?token" + EQUALS + token;
	}

}

/*
 * Holds the date and date-time pattern strings shared as constants; the private constructor
 * throws, so the class is never instantiated.
 */
package net.brilatia.sofia.restapi.internal.datetime;

public class DateTimeConstants {

	public static final String DATE_FORMAT = "yyyy-MM-dd";
	public static final String DATETIME_WITH_SECONDS_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";

	private DateTimeConstants() {
		throw new UnsupportedOperationException("nope");
	}

}

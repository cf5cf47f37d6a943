/*
 * Holds the one path segment for the ping resource.
 */
package net.brilatia.sofia.restapi.pingsvc;

public class RutasPing {

    public static final String HOME = "ping";

}

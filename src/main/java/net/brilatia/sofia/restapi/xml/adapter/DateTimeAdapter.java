package net.brilatia.sofia.restapi.xml.adapter;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Date and time to the second, without zone. Builds a new SimpleDateFormat on every call because
 * instances are not thread-safe; the JVM default zone applies.
 */
public class DateTimeAdapter extends XmlAdapter<String, Date> {

    /**
     * Date-time format
     */
    public static final String FORMAT = "yyyy-MM-dd'T'HH:mm:ss";

    @Override
    public Date unmarshal(String v) throws Exception {
        return new SimpleDateFormat(FORMAT).parse(v);
    }

    @Override
    public String marshal(Date v) throws Exception {
        return new SimpleDateFormat(FORMAT).format(v);
    }
}

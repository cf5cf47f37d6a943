package net.brilatia.sofia.restapi.xml.adapter;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * ISO 8601 local date, without time or zone. Builds a new SimpleDateFormat on every call because
 * instances are not thread-safe; the JVM default zone applies.
 */
public class Iso8601LocalDateAdapter extends XmlAdapter<String, Date> {

    /**
     * ISO date format
     */
    public static final String FORMAT = "yyyy-MM-dd";

    @Override
    public Date unmarshal(String v) throws Exception {
        return new SimpleDateFormat(FORMAT).parse(v);
    }

    @Override
    public String marshal(Date v) throws Exception {
        return new SimpleDateFormat(FORMAT).format(v);
    }
}

package net.brilatia.sofia.restapi;

import java.io.StringReader;
import java.io.StringWriter;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

/**
 * Test helper: marshals a body to XML the way a client sends it and reads it back the way the
 * service does; classes without a root element travel under a root named after their type.
 */
public final class Jaxb {

    private Jaxb() {
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    public static String toXml(Object body) throws JAXBException {
        Class<?> type = body.getClass();
        Marshaller marshaller = JAXBContext.newInstance(type).createMarshaller();
        StringWriter out = new StringWriter();
        if (type.isAnnotationPresent(XmlRootElement.class)) {
            marshaller.marshal(body, out);
        } else {
            marshaller.marshal(new JAXBElement(new QName(rootName(type)), type, body), out);
        }
        return out.toString();
    }

    public static <T> T fromXml(String xml, Class<T> type) throws JAXBException {
        return JAXBContext.newInstance(type).createUnmarshaller()
                .unmarshal(new StreamSource(new StringReader(xml)), type).getValue();
    }

    public static <T> T roundTrip(T body) throws JAXBException {
        @SuppressWarnings("unchecked")
        Class<T> type = (Class<T>) body.getClass();
        return fromXml(toXml(body), type);
    }

    /** A day as the tests write it, yyyy-MM-dd, at midnight in the JVM default zone. */
    public static Date fecha(String iso) throws ParseException {
        return new SimpleDateFormat("yyyy-MM-dd").parse(iso);
    }

    /** Fills the {name} variables of a Rutas* path template. */
    public static String expand(String template, Map<String, String> values) {
        String path = template;
        for (Map.Entry<String, String> e : values.entrySet()) {
            path = path.replace("{" + e.getKey() + "}", e.getValue());
        }
        if (path.contains("{")) {
            throw new IllegalArgumentException("unfilled variable in " + path);
        }
        return path;
    }

    private static String rootName(Class<?> type) {
        String name = type.getSimpleName();
        return Character.toLowerCase(name.charAt(0)) + name.substring(1);
    }
}

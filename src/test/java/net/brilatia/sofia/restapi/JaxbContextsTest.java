/*
 * Walks the compiled class tree that holds RutasRest, loads each class file found, and tries to
 * build a JAXBContext for every class carrying XmlType, XmlRootElement or XmlEnum. Failures are
 * gathered into a list instead of stopping the run, so a single run reports every refused class at
 * once.
 */
package net.brilatia.sofia.restapi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.junit.jupiter.api.Test;

/** Every JAXB-annotated class of the library loads into a JAXBContext with the build's runtime. */
class JaxbContextsTest {

    @Test
    void everyBoundClassLoads() throws Exception {
        // RutasRest only serves to find where its compiled classes live; the walk then visits
        // every file under that root.
        Path root = Paths.get(RutasRest.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<String> refused = new ArrayList<>();
        int loaded = 0;
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                // A relative path such as net/brilatia/sofia/restapi/item/RefItem.class becomes
                // net.brilatia.sofia.restapi.item.RefItem on the next line.
                String name = root.relativize(file).toString();
                if (!name.endsWith(".class")) {
                    continue;
                }
                Class<?> type = Class.forName(name.replace('/', '.').replace(".class", ""));
                // Classes carrying none of the three annotations, such as DatosContacto, are
                // skipped and not counted.
                if (!type.isAnnotationPresent(XmlType.class) && !type.isAnnotationPresent(XmlRootElement.class)
                        && !type.isAnnotationPresent(XmlEnum.class)) {
                    continue;
                }
                // Catching Exception lets the loop go on after a failure, recording the class name
                // and the error.
                try {
                    JAXBContext.newInstance(type);
                    loaded++;
                } catch (Exception e) {
                    refused.add(type.getName() + ": " + e);
                }
            }
        }
        // This guards the count: a walk that finds no bound classes would leave refused empty and
        // pass the next assertion alone.
        assertTrue(loaded > 100, "only " + loaded + " classes loaded");
        // Comparing against an empty list fails with each refusal on its own line as the message.
        assertEquals(List.of(), refused, String.join("\n", refused));
    }
}

/*
 * Checks that the route constants of the REST client expand into concrete URL paths, and that
 * every static String constant in a class named Rutas* is a well-formed path piece. The first test
 * fills templates through Jaxb.expand with a map of variable values. It also checks that a missing
 * variable raises IllegalArgumentException and that the private RutasRest constructor refuses to
 * run. The second test walks the directory holding the compiled RutasRest class and loads each
 * top-level Rutas* class by name. It reads the static String fields by reflection and gathers
 * every bad value, so one failure lists all offenders at once.
 */
package net.brilatia.sofia.restapi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.brilatia.sofia.restapi.conexion.RutasConexion;
import net.brilatia.sofia.restapi.pingsvc.RutasPing;

/** J48: the Rutas* constants expand into the paths that the bodies go to. */
class ServicePathsTest {

    /**
     * Matches one {name} template variable whose name holds no brace or slash. Replacing every
     * match leaves only stray braces, so "/conexiones/{conexion}" becomes "/conexiones/x" while
     * "/a/{b" keeps its "{".
     */
    private static final Pattern VARIABLE = Pattern.compile("\\{([^{}/]+)\\}");

    @Test
    void pathsExpandWithTheirVariables() {
        assertEquals("/conexiones/c1/contribuyentes/1790011223001/ventas",
                Jaxb.expand(RutasRest.RUTA_BASE_VENTAS, Map.of("conexion", "c1", "ruc", "1790011223001")));
        assertEquals("/conexiones/c1", Jaxb.expand(RutasConexion.RESOURCE_PATH, Map.of("conexion", "c1")));
        assertEquals("ping", RutasPing.HOME);
        // Only "conexion" is given, so the {ruc} variable of the base ventas path has no value and
        // expansion refuses the template.
        assertThrows(IllegalArgumentException.class, () -> Jaxb.expand(RutasRest.RUTA_BASE_VENTAS, Map.of("conexion", "c1")));
        // Reflection wraps whatever the constructor throws in InvocationTargetException, so the
        // refusal message is read from getCause().
        InvocationTargetException refused = assertThrows(InvocationTargetException.class, () -> {
            Constructor<RutasRest> constructor = RutasRest.class.getDeclaredConstructor();
            constructor.setAccessible(true);
            constructor.newInstance();
        });
        assertEquals("no need to instantiate me!", refused.getCause().getMessage());
    }

    /** Every String constant of every Rutas* class is a well-formed path piece. */
    @Test
    void everyRutasConstantIsWellFormed() throws Exception {
        // The root is the location RutasRest was loaded from. Files.walk needs it to be a
        // directory of class files.
        Path root = Paths.get(RutasRest.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<String> problems = new ArrayList<>();
        int checked = 0;
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                String name = file.getFileName().toString();
                // Files with "$" are nested or anonymous classes and are skipped, as is every file
                // that is not a Rutas*.class.
                if (!name.startsWith("Rutas") || !name.endsWith(".class") || name.contains("$")) {
                    continue;
                }
                // Turns the relative file path into a class name, for example
                // net/brilatia/sofia/restapi/pingsvc/RutasPing.class into
                // net.brilatia.sofia.restapi.pingsvc.RutasPing. The code assumes '/' is the path
                // separator.
                String className = root.relativize(file).toString().replace('/', '.').replace(".class", "");
                for (Field field : Class.forName(className).getDeclaredFields()) {
                    // Only static String fields are checked, because field.get(null) can read only
                    // static fields.
                    if (field.getType() != String.class || !Modifier.isStatic(field.getModifiers())) {
                        continue;
                    }
                    field.setAccessible(true);
                    String value = (String) field.get(null);
                    checked++;
                    // Example: "/conexiones/{conexion}/x{" becomes "/conexiones/x/x{", and the
                    // leftover brace is reported below.
                    String rest = VARIABLE.matcher(value).replaceAll("x");
                    // A value fails if it is empty, contains the text "null", has a doubled slash,
                    // or has a space. It also fails if it ends in a slash while being longer than
                    // "/", or keeps a brace once its variables are removed. Because && binds
                    // tighter than ||, the length test applies only to the trailing-slash rule.
                    if (value.isEmpty() || value.contains("null") || value.contains("//") || value.endsWith("/") && value.length() > 1
                            || rest.contains("{") || rest.contains("}") || value.contains(" ")) {
                        problems.add(className + "." + field.getName() + " = " + value);
                    }
                }
            }
        }
        // Guards against a walk that finds no classes, which would leave the problems list empty
        // and let the next assertion pass with nothing checked.
        assertTrue(checked > 100, "only " + checked + " constants found");
        assertEquals(List.of(), problems);
    }
}

/*
 * Captures System.out in a UTF-8 buffer while Utils.main runs with no arguments, then restores it
 * and checks that everything printed is a list of property-name constant declarations.
 */
package net.brilatia.sofia.restapi.common;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

/** J49: the helper's main prints a *_PROPNAME declaration for each property of the bound class. */
class UtilsTest {

    @Test
    void mainPrintsPropertyNameDeclarations() throws Exception {
        PrintStream original = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        try {
            Utils.main(new String[0]);
        } finally {
            // Restoring in finally keeps later tests printing to the console even if main throws.
            System.setOut(original);
        }
        String printed = out.toString("UTF-8");
        assertTrue(printed.contains("public static final String DESCRIPCION_PROPNAME = \"descripcion\";"), printed);
        assertTrue(printed.contains("public static final String CLASS_PROPNAME = \"class\";"), printed);
        // With (?s), the whole output must be one or more declarations, each ended by a line break
        // (\R), and nothing else.
        assertTrue(printed.matches("(?s)(public static final String [A-Z_]+_PROPNAME = \"[a-zA-Z]+\";\\R)+"), printed);
    }
}

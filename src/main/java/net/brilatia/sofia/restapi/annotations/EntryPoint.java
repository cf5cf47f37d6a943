package net.brilatia.sofia.restapi.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Indica que la clase, el constructor o el método marcado con esta anotación forma parte de la API pública que usan los
 * clientes de la librería.
 */
@Retention(value = RetentionPolicy.RUNTIME)
@Documented
@Target(value = { ElementType.TYPE, ElementType.CONSTRUCTOR, ElementType.METHOD })
public @interface EntryPoint {
}

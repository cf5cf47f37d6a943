package net.brilatia.sofia.restapi.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Indica que el valor marcado con esta anotación (retorno de un método, parámetro o campo) nunca es null.
 */
@Retention(value = RetentionPolicy.RUNTIME)
@Documented
@Target(value = { ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD })
public @interface NonNull {
}

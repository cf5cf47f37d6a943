package net.brilatia.sofia.restapi.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Indica que el constructor marcado con esta anotación es el constructor principal de una clase que podría
 * tener varios constructores.
 */
@Retention(value = RetentionPolicy.RUNTIME)
@Documented
@Target(value = ElementType.CONSTRUCTOR)
public @interface BaseConstructor {
}

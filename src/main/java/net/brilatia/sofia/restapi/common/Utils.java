/*
 * Generates Java source text for *_PROPNAME constants. It introspects a bean class and prints one
 * declaration per JavaBeans property to standard output. main runs it against InfoMotivoSoporte.
 */
package net.brilatia.sofia.restapi.common;

import com.google.common.base.CaseFormat;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;

import net.brilatia.sofia.restapi.casosoporte.InfoMotivoSoporte;

class Utils {

	public static final void printXmlPropertyNamesDecl(Class<?> clazz) throws IntrospectionException {
		BeanInfo beanInfo = Introspector.getBeanInfo(clazz);
		// Introspector also reports the "class" property inherited from getClass, so the output
		// includes a CLASS_PROPNAME line.
		final PropertyDescriptor[] descriptors = beanInfo.getPropertyDescriptors();
		for (PropertyDescriptor pd : descriptors) {
			String propname = pd.getName();
			generateSentence(propname);
		}

	}

	// prints a "*_PROPNAME" constant declaration for the given bean property
	private static void generateSentence(String propname) {
		// For example, "fechaEmision" prints public static final String FECHA_EMISION_PROPNAME =
		// "fechaEmision";
		System.out.printf("public static final String %s_PROPNAME = %s;%n", CaseFormat.LOWER_CAMEL.to(
				CaseFormat.UPPER_UNDERSCORE, propname), "\"" + propname + "\"");
	}

	public static void main(String[] args) throws IntrospectionException {
		printXmlPropertyNamesDecl(InfoMotivoSoporte.class);
	}
}

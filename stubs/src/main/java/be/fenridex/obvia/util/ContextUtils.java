/*
 * Stand-in for the context utilities of the outside Obvia framework (be.fenridex.obvia): sets a
 * named property to a value on the first of the given root objects, through its setter.
 */
package be.fenridex.obvia.util;

import org.springframework.beans.PropertyAccessorFactory;

public class ContextUtils {

	public static void setValueAt(String property, String value, Object[] roots) {
		PropertyAccessorFactory.forBeanPropertyAccess(roots[0]).setPropertyValue(property, value);
	}
}

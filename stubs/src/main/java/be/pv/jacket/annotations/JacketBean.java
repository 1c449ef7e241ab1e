/*
 * Stand-in for the Jacket mapping library's class annotation (be.pv.jacket): names the copybook
 * classes a data bean is mapped to.
 */
package be.pv.jacket.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface JacketBean {

	/**
	 * @return the fully qualified names of the copybook classes
	 */
	String[] classes();
}

/*
 * Stand-in for the Telebib code cache of the outside MiTrio utilities (ing.mitrio): per bean class,
 * the map from Telebib code to field name, read from the @Telebib annotations of its fields (and
 * of its superclasses' fields).
 */
package ing.mitrio.common.utilities;

import be.fenridex.obvia.common.Telebib;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MiTrio_TelebibCache {

	private static final Map<Class<?>, Map<String, String>> CACHE = new ConcurrentHashMap<Class<?>, Map<String, String>>();

	/**
	 * @return Telebib code to field name for the class of bean
	 */
	public static Map<String, String> getEdiToField(Object bean) {
		return CACHE.computeIfAbsent(bean.getClass(), MiTrio_TelebibCache::read);
	}

	private static Map<String, String> read(Class<?> type) {
		Map<String, String> ediToField = new HashMap<String, String>();
		for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
			for (Field field : c.getDeclaredFields()) {
				Telebib telebib = field.getAnnotation(Telebib.class);
				if (telebib != null) {
					ediToField.putIfAbsent(telebib.value(), field.getName());
				}
			}
		}
		return ediToField;
	}
}

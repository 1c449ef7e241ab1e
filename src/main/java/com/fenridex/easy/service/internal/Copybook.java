package com.fenridex.easy.service.internal;

import java.io.Serializable;

/**
 * Base class of the copybook beans that carry no transaction header (table rows).
 */
@SuppressWarnings("serial")
public class Copybook implements Serializable {

	public Copybook() {
	}
}

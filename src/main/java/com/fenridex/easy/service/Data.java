package com.fenridex.easy.service;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Base class of every data bean the services exchange.
 */
@SuppressWarnings("serial")
public class Data implements Serializable {

	public Data() {
	}

	/**
	 * @return a deep copy of this bean, of the same runtime class; nothing of it is shared with
	 *         this bean
	 */
	public Data copy() {
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
				out.writeObject(this);
			}
			try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
				return (Data) in.readObject();
			}
		} catch (IOException | ClassNotFoundException e) {
			throw new IllegalStateException("cannot copy " + getClass().getName(), e);
		}
	}
}

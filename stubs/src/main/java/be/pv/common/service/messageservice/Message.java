/*
 * Stand-in for the message of the outside message framework (be.pv): a destination, properties
 * and a text.
 */
package be.pv.common.service.messageservice;

import java.util.HashMap;
import java.util.Map;

public class Message {

	private final String destination;
	private final Map<String, String> properties = new HashMap<String, String>();
	private String text;

	public Message(String destination) {
		this.destination = destination;
	}

	public String getDestination() {
		return destination;
	}

	public void putProperty(String name, String value) {
		properties.put(name, value);
	}

	public String getProperty(String name) {
		return properties.get(name);
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}
}

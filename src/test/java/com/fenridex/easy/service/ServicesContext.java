package com.fenridex.easy.service;

import org.springframework.context.support.ClassPathXmlApplicationContext;

import standin.Mainframe;

/**
 * Loads the services as a program does (easy-services.xml with standin.xml), with the Mainframe
 * answering from the given records folder.
 */
public final class ServicesContext {

	private ServicesContext() {
	}

	public static ClassPathXmlApplicationContext load(String recordsFolder) {
		ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("easy-services.xml", "standin.xml");
		context.getBean("messageService", Mainframe.class).setFolder(recordsFolder);
		return context;
	}
}

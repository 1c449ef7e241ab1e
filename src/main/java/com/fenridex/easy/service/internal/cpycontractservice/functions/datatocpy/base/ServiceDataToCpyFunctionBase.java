/*
 * Base for step classes that carry a string id and a log4j Logger. The logger is obtained from
 * getClass() at construction, so each subclass logs under its own runtime class name rather than
 * under this base class.
 */
package com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy.base;

import org.apache.log4j.Logger;

//==================================================================================================
public class ServiceDataToCpyFunctionBase {

  protected final String id;
  protected final Logger LOGGER;

  //------------------------------------------------------------------------------------------------
  public ServiceDataToCpyFunctionBase(String id) {
    this.id = id;
    this.LOGGER = Logger.getLogger(getClass());
  }

  //------------------------------------------------------------------------------------------------
  public String getId() {
    return id;
  }
}

//--------------------------------------------------------------------------------------------------

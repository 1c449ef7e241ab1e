/*
 * Holds the helpers shared by vehicle function classes and writes indented log output for contract
 * results and Tango Auto contracts. The constructor builds the constants, general-function and
 * logging helpers and keeps the insurance-party constants passed in, so subclasses can use them
 * right after super(). Every log line goes through LoggingFunctions.outputLabel with a numeric
 * level.
 */
package com.fenridex.easy.service.internal.cpycontractservice;

import com.fenridex.easy.service.contractservice.ContractServiceResult;
import com.fenridex.easy.service.contractservice.VehicleContractData;
import com.fenridex.easy.service.insurancepartyservice.IInsurancePartyConstants;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.GeneralFunctions;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.LoggingFunctions;

import java.util.Iterator;

import org.apache.log4j.Logger;

/**
 * Common Functions for all Vehicle Assignments and Products.
 */
@Deprecated
public class VehicleFunctionsBase {

	// Logger
	private final Logger LOGGER = Logger.getLogger(getClass());

	// Constants
	protected IInsurancePartyConstants ipsConstants;
	/**
	 * Created fresh per instance by the constructor, and subclasses read their type codes from it.
	 */
	protected CpyContractConstants constants;

	// General Functions
	protected GeneralFunctions gfh;
	/**
	 * Private, so subclasses log only through the methods below.
	 */
	private LoggingFunctions lfh;

	public VehicleFunctionsBase(IInsurancePartyConstants ipsConstants) {
		this.ipsConstants = ipsConstants;
		constants = new CpyContractConstants();
		gfh = new GeneralFunctions();
		lfh = new LoggingFunctions();
	}

	/**
	 * Writes a blank line and then the heading at level 0. Every later line is at level 1: a
	 * blank, each message, and a closing blank. With a context of "cancel", the heading reads
	 * "ContractResult ->> cancel <<". With a null context it is just "ContractResult".
	 */
	public void logContractResult(ContractServiceResult result, String context) {

		int iLevel = 0;
		StringBuilder iSB = new StringBuilder("ContractResult");

		// Context
		if (context != null) iSB.append(new StringBuilder(" ->> ").append(context).append(" <<").toString());

		// Level 0
		lfh.outputLabel(iLevel, "");
		// The post-increment prints the heading at level 0 and then raises the level to 1 for
		// everything after it.
		lfh.outputLabel(iLevel++, iSB.toString());
		lfh.outputLabel(iLevel, "");

		// Messages
		for (Iterator<String> iter = result.getMessages().iterator(); iter.hasNext();) {
			String iMessage = iter.next();
			lfh.outputLabel(iLevel, iMessage);
		}

		// Level 1
		lfh.outputLabel(iLevel, "");
	}

	/**
	 * Writes two blank lines and the context line at level 0, then the product label at level 1
	 * because of the pre-increment. A null context is appended as the text "null" by
	 * StringBuilder.
	 */
	public void logContractTangoAuto(VehicleContractData contract, String context) {

		int iLevel = 0; // Output Level
		lfh.outputLabel(iLevel, "");
		lfh.outputLabel(iLevel, new StringBuilder("CONTEXT ->> ").append(context).toString());

		// Level 0
		lfh.outputLabel(iLevel, "");
		lfh.outputLabel(++iLevel, "Product < Tango Auto >");

		contract.getVehicle();
	}

	/**
	 * Produces the same lines as logContractTangoAuto, so the two logs can only be told apart by
	 * the context text passed in.
	 */
	public void logPremiumsTangoAuto(VehicleContractData contract, String context) {

		int iLevel = 0; // Output Level
		lfh.outputLabel(iLevel, "");
		lfh.outputLabel(iLevel, new StringBuilder("CONTEXT ->> ").append(context).toString());

		// Level 0
		lfh.outputLabel(iLevel, "");
		lfh.outputLabel(++iLevel, "Product < Tango Auto >");

		contract.getVehicle();
	}
}
